package app.download.presenter

import android.truyensieuhaypronew.app.entity.ListChapter

/**
 * Success callback of the chapter list request of the download screen: shows the chapters, or an
 * empty list when the response has none.
 */
class ChapterListHandler(val presenter: DownloadPresenter) : (ListChapter) -> Unit {
    override fun invoke(listChapter: ListChapter) {
        // Nothing is shown when the view is gone.
        presenter.view?.showChapters(listChapter.listChap ?: ArrayList())
    }
}
