// 神経衰弱: pairs of face-down cards, shared by the phone and tablet pages. Each pair's face is
// one colour; face down, every card is the same grey.
var COLOURS = ['#e53935', '#fb8c00', '#fdd835', '#43a047', '#00acc1', '#3949ab', '#8e24aa', '#f48fb1'];

function deal(pairs) {
  var cards = [];
  for (var p = 0; p < pairs; p++) cards.push(p, p);
  for (var i = cards.length - 1; i > 0; i--) {
    var j = Math.floor(Math.random() * (i + 1)), card = cards[i];
    cards[i] = cards[j];
    cards[j] = card;
  }
  return { cards: cards, up: cards.map(function () { return false; }), showing: [], tries: 0, found: 0 };
}

// Turns card i face up, unless it is up already or two cards are showing; says whether it turned.
// A pair stays up; two that differ stay showing until turnBack.
function turn(game, i) {
  if (game.up[i] || game.showing.length === 2) return false;
  game.up[i] = true;
  game.showing.push(i);
  if (game.showing.length === 2) {
    game.tries++;
    if (game.cards[game.showing[0]] === game.cards[i]) {
      game.found++;
      game.showing = [];
    }
  }
  return true;
}

function turnBack(game) {
  game.showing.forEach(function (i) { game.up[i] = false; });
  game.showing = [];
}

function play() {
  var game = deal(COLOURS.length);
  var text = document.getElementById('text'), view = document.getElementById('board');
  function draw() {
    view.innerHTML = '';
    game.cards.forEach(function (card, i) {
      var cell = document.createElement('div');
      cell.className = 'tile';
      cell.style.background = game.up[i] ? COLOURS[card] : '#607d8b';
      cell.onclick = function () {
        if (!turn(game, i)) return;
        if (game.showing.length === 2) {
          setTimeout(function () { turnBack(game); draw(); }, 800);
        }
        draw();
      };
      view.appendChild(cell);
    });
    text.textContent = (game.found === COLOURS.length ? 'ぜんぶ見つけた！ ' : '') + game.tries + '回';
  }
  draw();
}

if (typeof module === 'object') {
  module.exports = { deal: deal, turn: turn, turnBack: turnBack };
} else {
  play();
}
