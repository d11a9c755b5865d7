/*
 * Shows an AlertDialog list of province titles. Tapping one opens a second list of that province's
 * cities, and tapping a city calls onPick with this picker, the province and the city. dismiss
 * closes whichever list was shown last.
 */
package citypicker

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.cq.jd.app.bean.ServiceCityBean

/**
 * A two-step pick over the province → city tree: a province, then one of its cities.
 */
class CityPickerDialog(
    private val activity: Activity,
    private val provinces: List<ServiceCityBean>,
    private val onPick: (CityPickerDialog, ServiceCityBean, ServiceCityBean) -> Unit
) {
    /**
     * The latest dialog shown; it is null before show().
     */
    private var dialog: AlertDialog? = null

    fun show() {
        dialog = AlertDialog.Builder(activity).setTitle("选择省份")
            .setItems(provinces.map { it.title }.toTypedArray()) { _, which -> showCities(provinces[which]) }
            .show()
    }

    private fun showCities(province: ServiceCityBean) {
        // Null children are dropped; a province with no cities offers itself as the only choice,
        // so onPick then gets the province twice.
        val cities = province.children?.filterNotNull().orEmpty().ifEmpty { listOf(province) }
        dialog = AlertDialog.Builder(activity).setTitle(province.title)
            .setItems(cities.map { it.title }.toTypedArray()) { _, which -> onPick(this, province, cities[which]) }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
