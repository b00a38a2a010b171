/*
 * Feeds a home screen list that mixes three row kinds, chosen by each item's runtime type. A
 * gallery list becomes a carousel row, a String becomes the shortcuts row, and anything else is
 * bound as a Category with a three-column grid of stories. Row views are inflated per type and
 * filled in onBindViewHolder, which builds fresh child adapters and click listeners on every bind.
 * The shortcuts row reads listener and unreadCount at bind time, so a change to either shows only
 * after that row is bound again.
 */
package app.home.gallery

import android.truyensieuhaypronew.app.entity.Category
import android.truyensieuhaypronew.app.entity.Gallery
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beblue.truyensieuhaymoi.R
import app.ui.callback.CategoryListener
import app.ui.callback.ReaderNavigationListener
import kotlinx.android.synthetic.main.item_category.view.*
import kotlinx.android.synthetic.main.item_gallery.view.*
import kotlinx.android.synthetic.main.item_read_other.view.*

class HomeAdapter(@JvmField val items: List<Any?>,val itemListener: CategoryListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Navigation target for the shortcuts row; a null value is passed to its click listeners
    // unchanged.
    var listener: ReaderNavigationListener? = null
    // Shown in tvUnRead; null leaves whatever text the row already had.
    @JvmField
    var unreadCount: Int? = 0

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items.get(position)

        // Any ArrayList counts, whatever its elements; null and every other non-String item fall
        // to type 2 and must be a Category when bound.
        if (item is ArrayList<*>) {
            // gallery type
            return 0
        } else if (item is String) {
            // shortcuts row
            return 1
        } else {
            return 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> GalleryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gallery,parent,false),itemListener)
            1 -> PlaceholderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_read_other, parent, false))
            else -> BasicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GalleryViewHolder -> {
                // Copied into holder.galleries, which is the list the new CarouselAdapter below is
                // given.
                val item = items[position] as ArrayList<Gallery>
                holder.galleries.clear()
                holder.galleries.addAll(item)
                val galleryAdapter = CarouselAdapter(holder.itemView.context, holder.galleries, true)
                galleryAdapter.listener = holder.listener
                val context = holder.itemView.context
                holder.itemView.vpGallery.adapter = galleryAdapter
                holder.itemView.vpGallery.resumeAutoScroll()
                holder.itemView.vpGallery.currentItem = 1
                holder.itemView.indicator.highlighterViewDelegate = DotViewFactory(context)
                holder.itemView.indicator.unselectedViewDelegate = UnselectedDotViewFactory(context)
                holder.itemView.vpGallery.onIndicatorProgress = PageScrollListener(holder)
                // The indicator dots are sized from the pager's indicatorCount, read after the new
                // adapter has been set on it.
                holder.itemView.indicator.updateIndicatorCounts(holder.itemView.vpGallery.indicatorCount)
            }
            is PlaceholderViewHolder -> {
                // Both values are captured once here, so the click listeners keep the listener
                // seen at bind time.
                val count = unreadCount
                val navigationListener = listener
                holder.itemView.lnt_rank.setOnClickListener(SearchClickListener(navigationListener))
                holder.itemView.lnt_dashboard.setOnClickListener(HistoryClickListener(navigationListener))
                holder.itemView.lnt_follow.setOnClickListener(HomeClickListener(navigationListener))
                count?.let {
                    holder.itemView.tvUnRead.text = it.toString()
                }
                holder.itemView.lnt_info.setOnClickListener(ReadClickListener(navigationListener))
            }
            is BasicViewHolder -> {
                val category = items[position] as Category
                // A category with a null or empty story list shows its name and no stories, so a
                // recycled row keeps nothing of the category it showed before.
                val context = holder.itemView.context
                holder.itemView.tvName.text = category.tenTheLoai ?: ""
                holder.itemView.rvStory.layoutManager = GridLayoutManager(context, 3)
                holder.itemView.rvStory.adapter = StoryListAdapter(category.truyen ?: ArrayList(), itemListener, null)
                // The More button reports this row's own category to itemListener.
                holder.itemView.tvMore.setOnClickListener(CategoryClickListener(itemListener, category))
            }
        }
    }
}
