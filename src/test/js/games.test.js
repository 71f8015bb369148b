// The games' rules, on their own scripts: node --test src/test/js/games.test.js
const test = require('node:test');
const assert = require('node:assert');
const puzzle = require('../../main/assets/puzzle.js');
const sinsui = require('../../main/assets/sinsui.js');
const block = require('../../main/assets/block.js');

test('puzzle: only a tile beside the gap slides, and a solved board is seen', () => {
  const board = [1, 2, 3, 0, 5, 6, 7, 4, 9, 10, 11, 8, 13, 14, 15, 12];
  assert.equal(puzzle.slide(board, 4), false); // next in the array, but on the row below
  assert.equal(puzzle.slide(board, 0), false);
  assert.equal(puzzle.solved(board), false);
  for (const i of [7, 11, 15]) assert.equal(puzzle.slide(board, i), true);
  assert.equal(puzzle.solved(board), true);
});

test('memory game: a pair stays up, a mismatch turns back, a third card waits', () => {
  const game = sinsui.deal(3);
  game.cards = [0, 1, 0, 2, 1, 2];
  assert.equal(sinsui.turn(game, 0), true);
  assert.equal(sinsui.turn(game, 0), false);
  assert.equal(sinsui.turn(game, 2), true);
  assert.equal(game.found, 1);
  sinsui.turn(game, 1);
  sinsui.turn(game, 3);
  assert.equal(sinsui.turn(game, 4), false);
  sinsui.turnBack(game);
  assert.deepEqual(game.up, [true, false, true, false, false, false]);
  assert.equal(game.tries, 2);
});

test('block game: a hit block goes and the ball turns; a missed ball ends the game', () => {
  const game = block.newGame(320, 480);
  const target = game.blocks[0];
  Object.assign(game.ball, { x: target.x + target.w / 2, y: target.y + target.h + game.ball.r + 1, dx: 0, dy: -2 });
  block.step(game);
  assert.equal(game.blocks.includes(target), false);
  assert.equal(game.ball.dy, 2);
  assert.equal(game.score, 10);

  Object.assign(game.ball, { x: game.paddle.x + game.paddle.w / 2, y: game.paddle.y - game.ball.r, dy: 2 });
  block.step(game);
  assert.equal(game.ball.dy, -2);
  assert.equal(game.over, false);

  Object.assign(game.ball, { x: game.paddle.x - 50, y: game.height + game.ball.r, dy: 2 });
  block.step(game);
  assert.equal(game.over, true);
});
