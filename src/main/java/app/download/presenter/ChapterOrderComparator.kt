package app.download.presenter

import app.storage.ImageDownload

/**
 * Puts a chapter's downloaded images back in page order; downloads may finish in any order.
 */
object ChapterOrderComparator : Comparator<ImageDownload> {
    /**
     * Sorts ascending by order. Equal orders compare as 0.
     */
    override fun compare(first: ImageDownload, second: ImageDownload): Int = first.order.compareTo(second.order)
}
