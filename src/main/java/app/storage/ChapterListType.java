package app.storage;

import android.truyensieuhaypronew.app.entity.Chapter;

import java.util.ArrayList;

public final class ChapterListType extends d.f.c.a0.a<ArrayList<Chapter>> {
}
