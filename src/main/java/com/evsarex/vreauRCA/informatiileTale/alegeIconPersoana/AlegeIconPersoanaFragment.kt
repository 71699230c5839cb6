/*
 * Shows a bottom sheet where the user picks an avatar: three category buttons (male, female, kid)
 * switch the icon list held by AlegeIconPersoanaViewModel, and a horizontal RecyclerView driven by
 * IconViewAdapter shows those icons. Dagger fills viewModelFactory in setupComponent.
 * onViewCreated then binds the views, gets the view model and builds the adapter from it, in that
 * order. Tapping an icon sends its value to the listener given through setItemSelectedListener and
 * closes the sheet.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseBottomSheetDialog
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class AlegeIconPersoanaFragment : BaseBottomSheetDialog(), IconViewAdapter.IconSelectedListener {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.maleImageView)
    lateinit var maleImageView: ImageView

    @BindView(R.id.femaleImageView)
    lateinit var femaleImageView: ImageView

    @BindView(R.id.kidImageView)
    lateinit var kidImageView: ImageView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Optional. If it is never set, picking an icon only closes the sheet.
     */
    private var itemSelectedListener: ItemSelectedListener? = null

    fun setItemSelectedListener(itemSelectedListener: ItemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.persoana_alege_icon_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding has to come first, because the lateinit @BindView fields used below would throw
        // if read before ButterKnife fills them. The unbinder goes into the field inherited from
        // the base class.
        this.unbinder = ButterKnife.bind(this, view)

        // ViewModelProviders scopes the view model to this fragment, so a recreated view gets the
        // same instance and keeps the chosen category. The result is stored in the inherited
        // viewModel field.
        viewModelFactory?.let {
            val alegeCarteLoyaltyViewModel = ViewModelProviders.of(this, it)
                .get(AlegeIconPersoanaViewModel::class.java)
            this.viewModel = alegeCarteLoyaltyViewModel
        }

        // Runs only after viewModel has been assigned above, so the inherited observer setup can
        // see it.
        observeViewModel()

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The cast needs the view model created above. Passing this fragment as the
        // IconSelectedListener is how a tap in the list comes back to onIconSelect.
        recyclerView.adapter = IconViewAdapter(this.viewModel as AlegeIconPersoanaViewModel, viewLifecycleOwner, this)

    }

    /**
     * Forwards the chosen icon and then dismisses, so at most one pick is delivered each time the
     * sheet opens.
     */
    override fun onIconSelect(icon:Int) {
        itemSelectedListener?.onItemSelected(icon)
        dismiss()
    }

    /**
     * Each category handler repaints all three buttons. The tapped one gets its selected drawable
     * and border, and the other two go back to their plain icon on white. For example, tapping
     * male after female resets the female button to icon_female with a white background. The
     * handler then swaps the list in the view model.
     */
    @OnClick(R.id.maleImageView)
    fun onMaleImageViewClicked() {
        maleImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_male_selectat))
        femaleImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_female))
        kidImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_kid))

        maleImageView.setBackground(context!!.resources.getDrawable(R.drawable.border_icon_selectat))
        femaleImageView.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))
        kidImageView.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))

        (viewModel as AlegeIconPersoanaViewModel).setIconsMale()
    }

    @OnClick(R.id.femaleImageView)
    fun onFemaleImageViewClicked() {
        maleImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_male))
        femaleImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_female_selectat))
        kidImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_kid))

        femaleImageView.setBackground(context!!.resources.getDrawable(R.drawable.border_icon_selectat))
        maleImageView.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))
        kidImageView.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))

        (viewModel as AlegeIconPersoanaViewModel).setIconsFemale()
    }

    @OnClick(R.id.kidImageView)
    fun onKidImageViewClicked() {
        maleImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_male))
        femaleImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_female))
        kidImageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.icon_kid_selectat))

        kidImageView.setBackground(context!!.resources.getDrawable(R.drawable.border_icon_selectat))
        maleImageView.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))
        femaleImageView.setBackgroundColor(context!!.resources.getColor(R.color.colorWhite))

        (viewModel as AlegeIconPersoanaViewModel).setIconsKid()
    }

    /**
     * The module is built from context, so the fragment must be attached. viewModelFactory is
     * filled only by this inject call, so it has to run before onViewCreated reads that field.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerAlegeIconPersoanaComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .alegeIconPersoanaModule(AlegeIconPersoanaModule(context!!))
            .build()
            .inject(this)
    }
}
