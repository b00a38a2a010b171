/*
 * View contract that receives the loaded gem list, in addition to the ChapterView operations.
 */
package app.gem;

import android.truyensieuhaypronew.app.entity.GemDetail;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface GemListView extends ChapterView {
    void showGems(ArrayList<GemDetail> gems);
}
