/*
 * Holds fixed home-screen content as top-level mutable lists of string pairs, built once in
 * insertion order. dailySentence pairs a Japanese sentence with its Chinese translation.
 * homeVideo, recommendVideo and moreVideo pair a Chinese title with an identifier string. Because
 * each list is mutable and shared, any edit to one is seen by every reader.
 */
package com.evraria.module_main.data

/**
 * first is the Japanese text and second its Chinese rendering, so index i selects both together.
 */
val dailySentence: MutableList<Pair<String, String>> = ArrayList<Pair<String,String>>().apply {
    add("知恵は財産より貴重である。" to "智慧比财富更宝贵。")
    add("知識(ちしき)のある人はよく他人に耳を傾(かたむ)ける。" to "智者善听人言。")
    add("今日の失敗は明日へのチャンスだ。" to "今日的机遇可抹去昨日的失败。")
    add(
        "夢なき者に理想なし、理想なき者に計画なし、計画なき者に実行なし、実行なき者に成功なし。故に、夢なき者に成功なし。" to
                "没有梦想的人无理想，没有理想的人无计划，没有计划的人无执行力，没有执行力的人无法成功。所以，没有梦想的人无法成功。"
    )
    add("あなたの価値の 理解者は、 あなた しかいない。" to "理解你价值的人，除你之外别无他人。")
    add("自分の欠点を 直視し認めることです、ただし 欠点に振り回され てはいけません。" to "正视并承认自己的缺点，但不能被缺点左右。")
    add("あなたは たった一つの尊い命を もってこの世に生まれた、 大切な存在です。" to "你仅有一次宝贵的生命，是这世上非常重要的存在。")
    add("うつむいてはいけない。 いつも頭を高く あげていなさい。 世の中を 真っ正面から見つめなさい。" to "不要低头，抬头，正视这个世界。")
    add("どんな人でも、 不安がきれいに 消えるということはない。" to "无论是谁，都不会完全没有烦恼。")
    add("悩みはあって 当たり前。 それは生きている証であり、 常に反省している 証拠でもある。" to "遇到烦恼不是很正常吗？那是活着的证据，也是经常反省的证据。")
}

/**
 * first is the display title and second the identifier, read through Pair.first and Pair.second.
 */
val homeVideo: MutableList<Pair<String, String>> = ArrayList<Pair<String,String>>().apply {
    add("五十音图" to "BV1Ds411273r")
    add("新标日课程0到N1" to "BV1Bp4y1D747")
}

val recommendVideo: MutableList<Pair<String, String>> = ArrayList<Pair<String,String>>().apply {
    add("日语动词分类" to "BV1HU4y1s7EV")
    add("日语单词轻松背" to "BV15G4y1p7C1")
}

/**
 * Order here is the order readers iterate in, since items are appended one by one.
 */
val moreVideo: MutableList<Pair<String, String>> = ArrayList<Pair<String,String>>().apply {
    add("公共日语 词汇+语法+写作+阅读+翻译" to "BV1dv4y1977P")
    add("海外爆火的日系歌曲！治愈系日语歌单！日本流行音乐！音乐合集！" to "BV1ps4y1d7RA")
    add("日语N5 100道练习题" to "BV1sW421w7jQ")
    add("N3语法1-20单元|蓝宝书详解" to "BV1bB4y1u78T")
    add("JLPT 日语N2高频语法总结" to "BV1454y1e7g4")
}
