// Block game on a canvas whose size the page gives, shared by the phone and tablet pages.
var ROWS = 5, COLUMNS = 8;

function newGame(width, height) {
  var blocks = [], w = width / COLUMNS, h = height / 24;
  for (var r = 0; r < ROWS; r++) {
    for (var c = 0; c < COLUMNS; c++) blocks.push({ x: c * w + 1, y: (r + 2) * h + 1, w: w - 2, h: h - 2 });
  }
  return {
    width: width, height: height, blocks: blocks, score: 0, over: false,
    ball: { x: width / 2, y: height / 2, dx: width / 150, dy: -width / 150, r: width / 60 },
    paddle: { x: width * 0.4, y: height - h * 2, w: width / 5, h: h / 2 }
  };
}

// Moves the ball one step. It bounces off the walls, the paddle and the blocks; a block that is
// hit goes; a ball that falls past the paddle, or the last block gone, ends the game.
function step(game) {
  var ball = game.ball, paddle = game.paddle;
  ball.x += ball.dx;
  ball.y += ball.dy;
  if (ball.x < ball.r) ball.dx = Math.abs(ball.dx);
  if (ball.x > game.width - ball.r) ball.dx = -Math.abs(ball.dx);
  if (ball.y < ball.r) ball.dy = Math.abs(ball.dy);
  if (ball.y + ball.r >= paddle.y && ball.y - ball.r <= paddle.y + paddle.h
      && ball.x >= paddle.x && ball.x <= paddle.x + paddle.w) {
    ball.dy = -Math.abs(ball.dy);
  }
  for (var i = 0; i < game.blocks.length; i++) {
    var block = game.blocks[i];
    if (ball.x + ball.r > block.x && ball.x - ball.r < block.x + block.w
        && ball.y + ball.r > block.y && ball.y - ball.r < block.y + block.h) {
      game.blocks.splice(i, 1);
      ball.dy = -ball.dy;
      game.score += 10;
      break;
    }
  }
  game.over = ball.y - ball.r > game.height || game.blocks.length === 0;
}

function play() {
  var canvas = document.getElementById('board'), text = document.getElementById('text');
  var context = canvas.getContext('2d'), game = newGame(canvas.width, canvas.height);
  function follow(x) {
    game.paddle.x = x - canvas.getBoundingClientRect().left - game.paddle.w / 2;
  }
  canvas.addEventListener('mousemove', function (e) { follow(e.clientX); });
  canvas.addEventListener('touchmove', function (e) { e.preventDefault(); follow(e.touches[0].clientX); });
  canvas.addEventListener('click', function () {
    if (game.over) game = newGame(canvas.width, canvas.height);
  });
  (function frame() {
    if (!game.over) step(game);
    context.clearRect(0, 0, canvas.width, canvas.height);
    context.fillStyle = '#ffb300';
    game.blocks.forEach(function (b) { context.fillRect(b.x, b.y, b.w, b.h); });
    context.fillStyle = '#fff';
    context.fillRect(game.paddle.x, game.paddle.y, game.paddle.w, game.paddle.h);
    context.beginPath();
    context.arc(game.ball.x, game.ball.y, game.ball.r, 0, 2 * Math.PI);
    context.fill();
    text.textContent = 'スコア ' + game.score
        + (game.over ? (game.blocks.length ? ' ゲームオーバー' : ' クリア！') + '（タップでもう一度）' : '');
    requestAnimationFrame(frame);
  })();
}

if (typeof module === 'object') {
  module.exports = { newGame: newGame, step: step };
} else {
  play();
}
