/*
 * Hosts a navigation drawer and shows one screen at a time in content_frame, chosen from the
 * drawer menu or from two buttons in the drawer header. onCreate binds the views, wires the header
 * buttons, attaches MainViewModel and its observers, sets up the drawer toggle and shows the
 * presentation screen. If the launching intent carries a "Url" extra, onCreate opens it, and on a
 * restore it rebuilds the screen whose id was saved. Drawer choices go through switchFragment,
 * which clears the back stack, fetches the activity-scoped view model for the screen, starts its
 * load and replaces the fragment. menuId is the shared state that links switchFragment, the header
 * buttons and onSaveInstanceState, while back presses and permission results are passed to
 * whichever fragment sits in content_frame.
 */
package com.evsarex.vreauRCA.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.navigation.NavigationView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.alerte.AlerteFragment
import com.evsarex.vreauRCA.alerte.AlerteViewModel
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1Fragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1ViewModel
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieFragment
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieViewModel
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.ecranPrezentare.EcranPrezentareFragment
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.inCurand.InCurandFragment
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.OferteSpecialeFragment
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.OferteSpecialeViewModel
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteFragment
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteViewModel
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineFragment
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineViewModel
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteFragment
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteViewModel
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniFragment
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel
import com.evsarex.vreauRCA.istoricComenzi.IstoricComenziFragment
import com.evsarex.vreauRCA.istoricComenzi.IstoricComenziViewModel
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1ViewModel
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.notificari.NotificariFragment
import com.evsarex.vreauRCA.notificari.NotificariViewModel
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1Fragment
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContFragment
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContViewModel
import com.evsarex.vreauRCA.travel.travelPas1.TravelPas1Fragment
import com.evsarex.vreauRCA.travel.travelPas1.TravelPas1ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import com.evsarex.vreauRCA.viewmodel.ViewModelParent
import javax.inject.Inject

class MainActivity: com.evsarex.vreauRCA.base.BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Filled by setupComponent through Dagger; onCreate and switchFragment read it, so injection
     * must happen before onCreate's body runs or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @BindView(R.id.drawer_layout)
    lateinit var mDrawerLayout: DrawerLayout
    @BindView(R.id.nav_view)
    lateinit var navigationView: NavigationView
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    /**
     * These four views live in the drawer's header view, so onCreate finds them on headerView
     * rather than through ButterKnife.
     */
    lateinit var emailTv: TextView
    lateinit var userIconImageView: ImageView
    lateinit var editeazaProfilulBtn: Button
    lateinit var notificariBtn: ImageButton
    /**
     * View model of the screen last opened; every branch that opens a screen overwrites it.
     */
    var currentViewModel: ViewModelParent? = null
    /**
     * Drawer item checked last, kept so the next selection can uncheck it.
     */
    var menuItem: MenuItem? = null
    /**
     * Id of the screen last shown, either a menu resource id or MENU_NOTIFICARI;
     * onSaveInstanceState stores it under "menu" and onCreate passes it back to switchFragment.
     */
    var menuId=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        unbinder = ButterKnife.bind(this)
        // Index 0 is the first header attached to the NavigationView, the one holding the four
        // views below.
        val headerView =  navigationView.getHeaderView(0);
        emailTv = headerView.findViewById<TextView>(R.id.emailTv)
        userIconImageView=headerView.findViewById<ImageView>(R.id.userIconImageView)
        editeazaProfilulBtn=headerView.findViewById<Button>(R.id.editeazaProfilulBtn)
        notificariBtn=headerView.findViewById<ImageButton>(R.id.notificariBtn)
        // Unlike switchFragment, this handler adds the fragment on top of whatever is in
        // content_frame, without clearing the back stack or changing the checked drawer item.
        editeazaProfilulBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                menuId=R.id.nav_despre_tine
                currentViewModel = ViewModelProviders.of(this@MainActivity, viewModelFactory).get(DespreTineViewModel::class.java)
                supportFragmentManager.beginTransaction().add(R.id.content_frame, DespreTineFragment()).commit()
                closeNavigationView()
            }
        })
        notificariBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // 99 is not a menu resource id; after a restore switchFragment reopens this screen
                // through this button.
                menuId=MENU_NOTIFICARI
                // ViewModelProviders scopes the view model to this activity, so each click gets
                // the same instance and refreshData runs again before the fragment is added.
                currentViewModel = ViewModelProviders.of(this@MainActivity, viewModelFactory).get(NotificariViewModel::class.java)
                (currentViewModel as NotificariViewModel).refreshData()
                supportFragmentManager.beginTransaction().add(R.id.content_frame, NotificariFragment()).commit()
                closeNavigationView()
            }
        })
        setSupportActionBar(toolbar)
        // The base class's viewModel must hold MainViewModel before observeViewModel runs, because
        // every observer there casts it to MainViewModel.
        val model =
            ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        viewModel = model
        observeViewModel()
        navigationView
            .setNavigationItemSelectedListener(this)

        // A null tint list makes the drawer show its icons in their own colours instead of tinting
        // them.
        navigationView.setItemIconTintList(null)
        val toggle = object : ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerClosed(v: View) {
                super.onDrawerClosed(v)
            }
            // Each time the drawer opens, MainViewModel is asked for the icon, which reaches the
            // header through iconObserver.
            override fun onDrawerOpened(v: View) {
                super.onDrawerOpened(v)
                (viewModel as  MainViewModel).setIcon()
            }
        }
        mDrawerLayout.addDrawerListener(toggle)
        // syncState matches the toolbar's drawer indicator to the drawer's current open or closed
        // state.
        toggle.syncState()
        // Every create starts on the presentation screen and sets menuId to it; on a restore, the
        // saved screen replaces it further down.
        switchFragment(R.id.nav_ecran_prezentare)
        getSupportActionBar()!!.setTitle("i-Asigurare")
        val intent=intent
        // A launch intent with a "Url" extra opens that address in an ACTION_VIEW activity on top
        // of this one. The value must be a String, or the cast below throws.
        if(intent.hasExtra("Url")){
            val extras=intent.getExtras()!!
            if(extras.get("Url")!=null){
                val url = extras.get("Url") as String
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                i.putExtra("Url",url)
                startActivity(i)
            }
        }
        // On a restore, "menu" holds the menuId saved in onSaveInstanceState, so this reopens the
        // same screen. For example, 99 reopens notifications through the header button.
        if(savedInstanceState!=null && savedInstanceState.containsKey("menu")){
            switchFragment(savedInstanceState.getInt("menu",0))
        }
    }
    /**
     * Returning true marks the item as handled, so the drawer keeps it selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // This only shows a confirmation dialog; the current screen stays behind it.
        if (menuItem.itemId == R.id.nav_iesi_din_cont) {
            logout()
            return true
        }
        // The new item is checked before the previous one is unchecked, and the reference is
        // swapped afterwards, so only one item stays marked.
        menuItem.isChecked = true
        switchFragment(menuItem.itemId)
        this@MainActivity.menuItem?.isChecked = false
        this@MainActivity.menuItem = menuItem
        closeNavigationView()
        return true
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after super so the base state is written first; the key "menu" must match the one
        // read in onCreate.
        outState.putInt("menu",menuId)
    }

    /**
     * The drawer is closed with animation, and only when it is open.
     */
    private fun closeNavigationView(){
        if (mDrawerLayout.isDrawerOpen(navigationView)) {
            mDrawerLayout.closeDrawer(navigationView, true)
        }
    }

    /**
     * All three observers are tied to this activity's lifecycle, so they stop with it.
     */
    public override fun observeViewModel() {
        super.observeViewModel()
        // A true logout status opens LoginActivity and finishes this activity, with the exit
        // transition on API 21 and above. False or null does nothing.
        var logOutObserver =
            Observer<Boolean> {
                if (it != null) {
                    if (it) {
                        startActivity(Intent(this, LoginActivity::class.java))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            finishAfterTransition()
                        else
                            finish()
                    }
                }
            }
        (viewModel as MainViewModel).getLogOutStatus().observe(this@MainActivity, logOutObserver)
        // Puts the account email into the drawer header; null values are ignored.
        var emailObserver=Observer<String>() {
            if(it!=null){
                emailTv.setText(it)
            }

        }
        (viewModel as MainViewModel).getEmail().observe(this, emailObserver)
        // The icon arrives as a drawable name and is used only when contentIfNotHandled yields a
        // non-null value.
        var iconObserver=Observer<Event<String>>() {
            val icon=it.contentIfNotHandled
            if(icon!=null) {
                try {
                    // getIdentifier returns 0 when no drawable has that name, and getDrawable(0)
                    // then throws. The catch keeps the old image in that case.
                    val resourceId = resources.getIdentifier(icon, "drawable", packageName)
                    userIconImageView.setImageDrawable(resources.getDrawable(resourceId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An empty name falls back to the splash drawable after the lookup attempt.
                if (icon.isEmpty()) {
                    userIconImageView.setImageDrawable(resources.getDrawable(R.drawable.splash))
                }
            }
        }
        (viewModel as MainViewModel).getIcon().observe(this, iconObserver)

    }

    /**
     * Nothing happens until the user confirms. Ok dismisses the dialog and asks MainViewModel to
     * log out, and the result comes back through logOutObserver in observeViewModel.
     */
    private fun logout(){
        GenericDialog.build(this, "Esti sigur ca vrei iesi din cont?", "Confirmare")
                .setOkButton("Ok"
                        , object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                        (viewModel as MainViewModel).logout()
                    }
                })
                .setRenuntaButton("Renunta", null)
                .show()
    }

    /**
     * menuId is updated first, so the saved state always names the screen last requested,
     * including MENU_NOTIFICARI.
     */
    private fun switchFragment(id: Int){
        menuId=id
        // clear the back stack before showing the selected screen
        val backStackEntryCount = supportFragmentManager.getBackStackEntryCount()
        // The count is read once. popBackStack only queues each pop, so the entries keep their
        // indices during the loop, and the queued pops run before the transaction committed below.
        var i=0
        while (i<backStackEntryCount) {
            val backStackId = supportFragmentManager.getBackStackEntryAt(i).getId()
            supportFragmentManager.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            i++
        }


        // Each branch gets the activity-scoped view model, starts its load where there is one,
        // then uses replace so content_frame holds only the new fragment.
        when(id){
            R.id.nav_ecran_prezentare->{
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, EcranPrezentareFragment()).commit()
            }
            R.id.nav_ecran_principal->{
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(EcranPrincipalViewModel::class.java)
                (currentViewModel as? EcranPrincipalViewModel)?.getStatusIncarcariOcr()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, EcranPrincipalFragment()).commit()
            }
            R.id.nav_rca -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(RCAPas1ViewModel::class.java)
                (currentViewModel as? RCAPas1ViewModel)?.downloadVechicule()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, RCAPas1Fragment()).commit()
            }
            R.id.nav_locuinta -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(LocuintaPas1ViewModel::class.java)
                (currentViewModel as? LocuintaPas1ViewModel)?.downloadLocuinte()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, LocuintaPas1Fragment()).commit()
            }
            R.id.nav_calatorie -> {
                currentViewModel = ViewModelProviders.of(this,viewModelFactory).get(TravelPas1ViewModel::class.java)
                (currentViewModel as? TravelPas1ViewModel)?.refreshData()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, TravelPas1Fragment()).commit()
            }
            // This screen's view model is fetched but not asked to load anything first.
            R.id.nav_bicicleta -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(BicicletaPas1ViewModel::class.java)
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, BicicletaPas1Fragment()).commit()
            }
            R.id.nav_biciclete -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(BicicleteViewModel::class.java)
                (currentViewModel as? BicicleteViewModel)?.downloadBiciclete()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, BicicleteFragment()).commit()
            }
            R.id.nav_masini -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(MasiniViewModel::class.java)
                (currentViewModel as? MasiniViewModel)?.downloadVechicule()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, MasiniFragment()).commit()
            }
            R.id.nav_locuinte -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(LocuinteViewModel::class.java)
                (currentViewModel as? LocuinteViewModel)?.downloadLocuinte()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, LocuinteFragment()).commit()
            }
            R.id.nav_despre_tine -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(DespreTineViewModel::class.java)
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, DespreTineFragment()).commit()
            }
            R.id.nav_alte_persoane -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(PersoaneViewModel::class.java)
                (currentViewModel as? PersoaneViewModel)?.downloadPersoane()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, PersoaneFragment()).commit()
            }
            R.id.nav_alerte -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(AlerteViewModel::class.java)
                (currentViewModel as? AlerteViewModel)?.downloadAlerte()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, AlerteFragment()).commit()
            }
            R.id.nav_istoric_comenzi -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(IstoricComenziViewModel::class.java)
                (currentViewModel as? IstoricComenziViewModel)?.downloadComenzi()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, IstoricComenziFragment()).commit()
            }
            // Two calls are made on this view model before the fragment is shown: getCont, then
            // setEmail.
            R.id.nav_setari_cont -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(SetariContViewModel::class.java)
                (currentViewModel as SetariContViewModel).getCont()
                (currentViewModel as SetariContViewModel).setEmail()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, SetariContFragment()).commit()
            }
            R.id.nav_despre_aplicatie -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(DespreAplicatieViewModel::class.java)
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, DespreAplicatieFragment()).commit()
            }
            R.id.nav_oferte -> {
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(OferteSpecialeViewModel::class.java)
                (currentViewModel as? OferteSpecialeViewModel)?.downloadProduse()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, OferteSpecialeFragment()).commit()
            }
            // Both ids share one placeholder screen. The title and subtitle set here stay in the
            // toolbar, because the other branches do not reset them.
            R.id.nav_alte_asigurari,R.id.nav_casco->{
                getSupportActionBar()!!.setTitle("Disponibil in curand")
                getSupportActionBar()!!.setSubtitle("")
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, InCurandFragment()).commit()
            }
            // Reuses the header button's handler, which adds the notifications fragment over the
            // now-cleared stack.
            MENU_NOTIFICARI->notificariBtn.performClick()
            else->{
                currentViewModel = ViewModelProviders.of(this, viewModelFactory).get(RCAPas1ViewModel::class.java)
                (currentViewModel as? RCAPas1ViewModel)?.downloadVechicule()
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, RCAPas1Fragment()).commit()
            }
        }
    }
    /**
     * Builds this activity's Dagger component from the application component and a MainModule
     * bound to this activity, then injects viewModelFactory.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerMainComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }
    /**
     * Only the fragment currently in content_frame receives the result; with an empty frame the
     * result is dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val fragment=supportFragmentManager?.findFragmentById(R.id.content_frame)
        if(fragment!=null){
            fragment.onRequestPermissionsResult(requestCode,permissions,grantResults)
        }
    }

    /**
     * Shared constants. MENU_NOTIFICARI must differ from every menu id matched in switchFragment,
     * or that screen's branch would catch it first.
     */
    companion object {
        val RCA_BACKSTACK="RCA"
        val LOCUINTA_BACKSTACK="LOCUINTA"
        val TRAVEL_BACKSTACK="TRAVEL"
        val BICICLETA_BACKSTACK="BICICLETA"
        val MENU_NOTIFICARI=99
    }

    /**
     * The fragment in content_frame decides whether back goes through by invoking the callback. If
     * the frame is empty or holds a fragment that is not a BaseFragment, back does nothing.
     */
    override fun onBackPressed() {
        val fragment=supportFragmentManager?.findFragmentById(R.id.content_frame)
        if(fragment is BaseFragment){
            fragment.onBackPressed {
                super@MainActivity.onBackPressed()
            }
        }
    }
}
