/*
 * Subclassing TypeToken keeps ArrayList<Chapter> readable at runtime for Gson.
 */
package app.storage;

import android.truyensieuhaypronew.app.entity.Chapter;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class ChapterListType extends TypeToken<ArrayList<Chapter>> {
}
