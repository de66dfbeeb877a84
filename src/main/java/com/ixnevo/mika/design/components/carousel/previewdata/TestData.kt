/*
 * Provides fixed CarouselTestItem lists for previews, one with realistic onboarding cards and one
 * with edge cases. Each call builds a fresh list.
 */
package com.ixnevo.mika.design.components.carousel.previewdata

object TestData {

    fun initCarouselTestData() = listOf(
        CarouselTestItem(
            "https://api.test.carousel.example/static/screens/onboardingCard1.png",
            "Mika ist ein digitales Medizinprodukt, das Dich während Deiner Krebstherapie begleitet."
        ),
        CarouselTestItem(
            "https://api.test.carousel.example/static/screens/onboardingCard2.png",
            "Ein therapeutisches Programm, praktische Übungen und hilfreiche Artikel unterstützen Dich, Deinen eigenen Weg mit Krebs zu\u00A0finden."
        ),
        CarouselTestItem(
            "https://api.test.carousel.example/static/screens/onboardingCard3.png",
            "Regelmäßige Check-Ups helfen Dir, Dein allgemeines Befinden und Deine Symptome besser zu verstehen und die Folgen Deiner Erkrankung zu\u00A0mildern."
        )
    )

    /**
     * Edge cases: a URL ending in a directory, an empty URL, and descriptions of one, two and five
     * lines, the last marked as the maximum.
     */
    fun initCarouselIssueTestData() = listOf(
        CarouselTestItem(
            "https://api.test.carousel.example/static/screens/",
            "One line of a short description is here!"
        ),
        CarouselTestItem(
            "https://api.test.carousel.example/static/screens/onboardingCard.png",
            "One line of a short description is here!\nThe second line!"
        ),
        CarouselTestItem(
            "",
            "The description can be up to 5 lines.\nLine #2\nLine #3\nLine #4\nLine #5"
        ),
    )
}
