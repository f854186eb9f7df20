package com.raltevia.teleschool.ui.models.auth

/** The title shown in the auth screens' top bar (the model of top_title). */
data class TopTitle(val title: String)
