// Stand-in for the outside library org.imaginativeworld.whynotimagecarousel (image carousel),
// written from the app's callers.
package org.imaginativeworld.whynotimagecarousel.model

import androidx.annotation.DrawableRes

/** One page of the carousel: an image from a URL or from a drawable resource, and a caption. */
class CarouselItem private constructor(
    val imageUrl: String?,
    @DrawableRes val imageDrawable: Int?,
    val caption: String?
) {
    constructor(imageUrl: String? = null, caption: String? = null) : this(imageUrl, null, caption)

    constructor(@DrawableRes imageDrawable: Int, caption: String? = null) : this(null, imageDrawable, caption)
}
