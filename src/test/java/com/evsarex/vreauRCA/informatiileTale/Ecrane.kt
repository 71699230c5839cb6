package com.evsarex.vreauRCA.informatiileTale

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.testing.texts
import com.evsarex.vreauRCA.testing.waitFor
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Opens a drawer item the way the user does and returns the screen it shows in content_frame. */
fun MainActivity.drawer(id: Int): Fragment {
    onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(id))
    waitFor("the screen of the drawer item") { ecran() != null }
    return ecran()!!
}

fun MainActivity.ecran(): Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)

/** Awaits a screen of type [T] in content_frame. */
inline fun <reified T : Fragment> MainActivity.asteapta(): T {
    waitFor("the screen ${T::class.simpleName}") { ecran() is T && ecran()!!.view != null }
    return ecran() as T
}

/** The texts of the rows of a list, once laid out. */
fun RecyclerView.randuri(): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 5000)
    return (0 until adapter!!.itemCount).map { texts(findViewHolderForAdapterPosition(it)!!.itemView).joinToString(" ") }
}

/** Taps the row of [recycler] whose texts hold [text]. */
fun tapRand(recycler: RecyclerView, text: String) {
    waitFor("a row '$text'") { recycler.randuri().any { it.contains(text) } }
    val i = recycler.randuri().indexOfFirst { it.contains(text) }
    recycler.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}

/** Picks [text] in the nomenclature dialog that is open, and waits for it to close. */
fun MainActivity.alege(text: String) {
    waitFor("the picker") { supportFragmentManager.findFragmentByTag(GenericListFragment.TAG)?.view != null }
    val dialog = supportFragmentManager.findFragmentByTag(GenericListFragment.TAG) as DialogFragment
    tapRand(dialog.view!!.findViewById(R.id.recyclerView), text)
    waitFor("the picker to close") { supportFragmentManager.findFragmentByTag(GenericListFragment.TAG) == null }
}

/** The list of the screen in content_frame. */
fun MainActivity.lista(): RecyclerView = ecran()!!.view!!.findViewById(R.id.recyclerView)

/** Awaits a row holding [text] in the list of the screen [T]. */
inline fun <reified T : Fragment> MainActivity.asteaptaRand(text: String) {
    asteapta<T>()
    waitFor("a row '$text'") { ecran() is T && lista().randuri().any { it.contains(text) } }
}

/** Taps the button [id] of the confirmation dialog shown last (ok_btn or renunta_btn). */
fun confirma(text: String, id: Int = R.id.ok_btn) {
    try { waitFor("the dialog '$text'", 5000) { ShadowDialog.getLatestDialog()?.isShowing == true } }
    catch (e: AssertionError) { throw AssertionError("${ShadowDialog.getLatestDialog()} ${ShadowDialog.getShownDialogs()}", e) }
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).any { it.contains(text) })
    dialog.findViewById<View>(id).performClick()
}

/** Sets the date of the DatePickerDialog shown last and confirms it. */
fun alegeData(an: Int, luna: Int, zi: Int) {
    waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(an, luna, zi)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitFor("the date set") { !dialog.isShowing }
}

/** True when the empty field [id] shows its red warning hint. */
fun MainActivity.rosu(id: Int): Boolean =
    (findViewById<View>(id).parent.parent as TextInputLayout).defaultHintTextColor!!.defaultColor == getColor(R.color.colorRed)

/** Taps the delete item of the screen's own toolbar menu (menu_obiect). */
fun MainActivity.sterge() {
    check(ecran()!!.view!!.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_sterge, 0)) { "no delete item" }
}
