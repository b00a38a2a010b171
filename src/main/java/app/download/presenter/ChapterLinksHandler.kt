package app.download.presenter

import android.truyensieuhaypronew.app.entity.Chapter
import android.truyensieuhaypronew.app.entity.ListLinkChapter
import app.storage.DownloadCallback
import app.storage.DownloadLogger
import app.storage.ImageDownload
import app.storage.ImageDownloadErrorObserver
import app.storage.ImageDownloadObservable
import app.storage.ImageDownloadSuccessObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Success callback of one chapter's image-link request: downloads every image of the chapter and,
 * once each has either arrived or failed, saves the chapter with the images it got and moves on to
 * the next queued chapter. Progress is reported after every image.
 */
class ChapterLinksHandler(val presenter: DownloadPresenter, val chapter: Chapter) :
    (ListLinkChapter) -> Unit, DownloadCallback {

    /**
     * This is the image count of this chapter. The presenter's imageIndex counts finished images
     * against it.
     */
    private var total = 0

    override fun invoke(links: ListLinkChapter) {
        // The screen is gone: the download stops here.
        if (presenter.view == null) return
        // A null link list is treated as a chapter with no images.
        val urls = links.listLink ?: ArrayList()
        total = urls.size
        // With no images, no image callback would ever finish the chapter, so it is saved at once.
        if (urls.isEmpty()) {
            finishChapter()
            return
        }
        // order keeps each image's page position, because downloads finish in any order.
        urls.forEachIndexed { order, url ->
            val download = Single.create(ImageDownloadObservable(presenter.context, url, order, DownloadLogger(), this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImageDownloadSuccessObserver(this), ImageDownloadErrorObserver(this))
            // The presenter holds these so they can be disposed together.
            presenter.disposables.add(download)
        }
    }

    override fun onSuccess(imageDownload: ImageDownload) {
        presenter.imagePaths.add(imageDownload)
        imageDone()
    }

    override fun onError(message: String) {
        // A failed download reports from the download thread; the count moves on the main thread.
        AndroidSchedulers.mainThread().scheduleDirect { imageDone() }
    }

    private fun imageDone() {
        presenter.imageIndex++
        presenter.showDownloadProgress(chapter.name, presenter.imageIndex, total, presenter.pendingChapters.size, null)
        // Failures count too. With 5 links, the fifth finished image, saved or failed, finishes
        // the chapter. imageIndex must be 0 when a chapter starts, or this check never matches.
        if (presenter.imageIndex == total) {
            finishChapter()
        }
    }

    private fun finishChapter() {
        presenter.saveDownloadedChapter(chapter, presenter.imagePaths)
        presenter.downloadNextChapter()
    }
}
