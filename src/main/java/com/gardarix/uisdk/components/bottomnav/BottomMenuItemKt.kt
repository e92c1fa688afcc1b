/*
 * Predefined bottom navigation entries, each pairing a displayed title with a navigation route and
 * a remote icon URL. The JVM class name for these top-level values is fixed as BottomMenuItemKt,
 * so Java callers reach them through that name.
 */
@file:JvmName("BottomMenuItemKt")

package com.gardarix.uisdk.components.bottomnav

val Home = BottomMenuItem(
    title = "Home",
    route = "home",
    icon = "https://cdn.appassets.example/v3Storage/menu/svg/home.svg"
)

val Movies = BottomMenuItem(
    title = "Movies",
    route = "movies",
    icon = "https://cdn.appassets.example/v3Storage/menu/svg/movie.svg"
)

/**
 * The label and the route differ here. The title is what is displayed, and it also feeds the
 * default content descriptions.
 */
val Sports = BottomMenuItem(
    title = "IPL",
    route = "sports",
    icon = "https://cdn.appassets.example/v3Storage/menu/svg/sports.svg"
)

val TV = BottomMenuItem(
    title = "TV Shows",
    route = "shows",
    icon = "https://cdn.appassets.example/v3Storage/menu/svg/tv.svg"
)

/**
 * The private entries use PNG icons from a resize path instead of SVG files.
 */
private val Shots = BottomMenuItem(
    title = "Shots",
    route = "home/shots",
    icon = "https://cdn.appassets.example/resizeHigh,w_75,h_75/v3Storage/menu/sports_v2_inactive.png"
)

val Settings = BottomMenuItem(
    title = "More",
    route = "settings",
    icon = "https://cdn.appassets.example/v3Storage/menu/svg/more.svg"
)

private val BigBoss = BottomMenuItem(
    title = "BigBoss",
    route = "details/bigboss",
    icon = "https://cdn.appassets.example/resizeHigh,w_75,h_75/v3Storage/menu/sports_v2_inactive.png"
)

private val Laugh = BottomMenuItem(
    title = "Laugh",
    route = "laugh",
    icon = "https://cdn.appassets.example/resizeHigh,w_75,h_75/v3Storage/menu/movies_v2_inactive.png"
)

private val Naagin = BottomMenuItem(
    title = "Naagin",
    route = "details/naagin",
    icon = "https://cdn.appassets.example/resizeHigh,w_75,h_75/v3Storage/menu/sports_v2_inactive.png"
)
