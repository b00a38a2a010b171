/*
 * Hosts the shop layout under a toolbar that shows an up arrow. Pressing up follows the same path
 * as the back button.
 */
package android.truyensieuhaypronew.app.presentation.main.shop

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.beblue.truyensieuhaymoi.R

class ShopActivity : AppCompatActivity() {
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true tells the framework that up navigation has been handled here.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
