/*
 * Screen calls the crate presenter makes: the KNB balance, the list's loading state and the loaded
 * crates.
 */
package app.inventory.crate;

import android.truyensieuhaypronew.app.entity.ItemCrate;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface CrateListView extends ChapterView {
    void showKnb(int knb);

    void hideListLoading();

    void showListLoading();

    void showCrates(ArrayList<ItemCrate> crates);
}
