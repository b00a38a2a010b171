/*
 * View contract for the rank screen: it receives the loaded ranking list through showRanks.
 */
package app.home.rank;

import android.truyensieuhaypronew.app.entity.RankInfo;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface RankView extends ChapterView {
    void showRanks(ArrayList<RankInfo> ranks);
}
