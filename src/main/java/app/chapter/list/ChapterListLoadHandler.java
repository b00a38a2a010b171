/*
 * Success callback for the chapter-list request. It stores the purchase list and the VIP status on
 * the presenter, passes the chapters and those two values to the view, and then asks the presenter
 * to load watched chapters for the story id held by the request handler.
 */
package app.chapter.list;

import android.truyensieuhaypronew.app.entity.Chapter;
import android.truyensieuhaypronew.app.entity.ListChapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ChapterListLoadHandler extends Lambda<Unit> implements Function1<ListChapter, Unit> {
    public final ChapterListRequestHandler request;

    public ChapterListLoadHandler(ChapterListRequestHandler chapterListRequestHandler) {
        super(1);
        this.request = chapterListRequestHandler;
    }

    @Override
    public Unit invoke(ListChapter listChapter) {
        // A null response raises an exception before any presenter state changes.
        if (listChapter == null) {
            Intrinsics.checkParameterIsNotNull(listChapter, "it");
            throw null;
        }
        ChapterListPresenter chapterListPresenter = this.request.presenter;
        String listMua = listChapter.getListMua();
        // Missing values become "" and 0, so the view and later calls never see null here.
        if (listMua == null) {
            listMua = "";
        }
        chapterListPresenter.purchasedList = listMua;
        ChapterListPresenter chapterListPresenter2 = this.request.presenter;
        Integer vipMember = listChapter.getVipMember();
        chapterListPresenter2.vipStatus = vipMember != null ? vipMember.intValue() : 0;
        ArrayList<Chapter> listChap = listChapter.getListChap();
        // With no chapter list the view is not updated, but loading watched chapters below still
        // runs.
        if (listChap != null) {
            ChapterListRequestHandler chapterListRequestHandler = this.request;
            ChapterListView chapterListView = (ChapterListView) chapterListRequestHandler.presenter.view;
            if (chapterListView != null) {
                chapterListView.showChapters(listChap, chapterListRequestHandler.presenter.purchasedList, chapterListRequestHandler.presenter.vipStatus);
            }
        }
        ChapterListRequestHandler chapterListRequestHandler2 = this.request;
        // This runs after the presenter fields are set, so loadWatchedChapters sees the latest values.
        chapterListRequestHandler2.presenter.loadWatchedChapters(chapterListRequestHandler2.storyId);
        return Unit.INSTANCE;
    }
}
