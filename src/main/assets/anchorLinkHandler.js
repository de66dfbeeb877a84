// Run by ArticleItem after an article has loaded: a link to an anchor in the same article
// ("#id") does not navigate; the target's position goes to the app, which scrolls its list there.
document.querySelectorAll('a[href^="#"]').forEach(function (link) {
    link.addEventListener('click', function (event) {
        var target = document.getElementById(link.getAttribute('href').substring(1));
        if (target) {
            event.preventDefault();
            var rect = target.getBoundingClientRect();
            injectedObject.requestScroll(Math.round(rect.left + window.scrollX), Math.round(rect.top + window.scrollY));
        }
    });
});
