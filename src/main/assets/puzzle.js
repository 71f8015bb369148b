// 15-puzzle: tiles 1 to 15 and a gap (0) on a 4 by 4 board, shared by the phone and tablet pages.

function neighbours(gap) {
  var near = [gap - 4, gap + 4];
  if (gap % 4 > 0) near.push(gap - 1);
  if (gap % 4 < 3) near.push(gap + 1);
  return near.filter(function (i) { return i >= 0 && i < 16; });
}

// Slides the tile at index i into the gap when it lies beside it; says whether it moved.
function slide(board, i) {
  var gap = board.indexOf(0);
  if (neighbours(gap).indexOf(i) < 0) return false;
  board[gap] = board[i];
  board[i] = 0;
  return true;
}

function solved(board) {
  return board.every(function (tile, i) { return tile === (i + 1) % 16; });
}

// Shuffles by legal moves from the solved board, so that it can always be solved.
function shuffled() {
  var board = [1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0];
  while (solved(board)) {
    for (var k = 0; k < 300; k++) {
      var near = neighbours(board.indexOf(0));
      slide(board, near[Math.floor(Math.random() * near.length)]);
    }
  }
  return board;
}

function play() {
  var board = shuffled(), moves = 0;
  var text = document.getElementById('text'), view = document.getElementById('board');
  function draw() {
    view.innerHTML = '';
    board.forEach(function (tile, i) {
      var cell = document.createElement('div');
      cell.className = tile ? 'tile' : 'tile gap';
      cell.textContent = tile;
      cell.onclick = function () {
        if (!solved(board) && slide(board, i)) {
          moves++;
          draw();
        }
      };
      view.appendChild(cell);
    });
    text.textContent = (solved(board) ? '完成！ ' : '') + moves + '手';
  }
  draw();
}

if (typeof module === 'object') {
  module.exports = { slide: slide, solved: solved };
} else {
  play();
}
