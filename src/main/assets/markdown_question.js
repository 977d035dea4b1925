// Opens a tapped question image in the app's image viewer through the "ok" interface.
document.addEventListener('click', function (event) {
    var target = event.target;
    if (target && target.tagName === 'IMG') {
        ok.onData(target.src);
    }
});
