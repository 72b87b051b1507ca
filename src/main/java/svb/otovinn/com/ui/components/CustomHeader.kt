/*
 * A header bar that reads its look from styled attributes, wires its buttons, and shows a
 * collapsible list of the user's cars with a badge on the notification and profile buttons. The
 * selected car id and the discover model come from MainActivity; setPlateVisuals turns the model's
 * cars into PlakaModel rows for plakaAdapter. Tapping a row calls back into selectedPlate, which
 * marks it, saves the id through MainActivity and redraws the list. The isOpen flag drives the
 * MotionLayout through checkVisibility and reports each change to _topBarIsOpen.
 */
package svb.otovinn.com.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import app.account.model.DiscoverResponse
import app.navigation.TabItem
import app.ui.binding.CustomHeaderBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.PlakaAdapter
import svb.otovinn.com.ui.home.model.PlakaModel
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.mycars.MyCarsFragment
import svb.otovinn.com.ui.mycars.callback.PlakaSelectedCallback
import svb.otovinn.com.ui.servisForm.getMainActivity
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show

class CustomHeader(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PlakaSelectedCallback {

    /**
     * Minus one means no left image was set; the value is also compared with c_geri to pick the
     * click behaviour and whether the title shows.
     */
    var leftImageSrc: Int = -1
    /**
     * Holds the selected car id string, matched against each car's id when rows are built.
     */
    private var selectedPlakaIndex: String = ""
    /**
     * These handlers start as no-ops, so their buttons do nothing until they are reassigned.
     */
    private var _topBarIsOpen: (View, Boolean) -> Unit = { view, b -> Unit }
    private var _addCarButton: (View) -> Unit = {}
    private var _profileButtonClick: (View) -> Unit = {}

    /**
     * Built on first use with this header as its PlakaSelectedCallback, so row selection comes
     * back to selectedPlate.
     */
    private val plakaAdapter by lazy { PlakaAdapter(this) }
    @JvmField var isOpen = false
    private var headerTitle: String = ""
    var isBack = true
    private var showProfile = true
    private var isKurumsalMi = false

    /**
     * Inflated with attachToParent true, so the header's views are children of this layout from
     * construction on, which the findViewById calls below rely on.
     */
    val binding: CustomHeaderBinding = CustomHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private var openCollapse = false

    init {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomHeader)
        selectedPlakaIndex = context.getMainActivity()?.selectedCarId!!
        isKurumsalMi = context.getMainActivity()?.selectedAracKurumsalMi ?: false
        context.getMainActivity()
        val balanceTitle: String = context.getString(R.string.menu_vinnpara)
        // Corporate cars get the menu_vinnpara label; the rest get menu_wallet.
        val buttonText: String = if (isKurumsalMi) context.getString(R.string.menu_vinnpara)
        else context.getString(R.string.menu_wallet)

        binding.balanceButton.setButtonText(buttonText)

        // Indexes are positions in R.styleable.CustomHeader: 0 title, 1 left image, 2 collapse
        // toggle, 4 profile visibility; -1 means no left image.
        leftImageSrc = attributeArray.getResourceId(1, -1)
        showProfile = attributeArray.getBoolean(4, true)
        headerTitle = attributeArray.getString(0) ?: ""
        openCollapse = attributeArray.getBoolean(2, false)

        // With no attribute, the layout's own image is kept.
        if (leftImageSrc != -1) {
            binding.leftImageButton.setImageResource(leftImageSrc)

        }

        binding.userImageView.setVisible(showProfile)
        binding.notificationButton.setVisible(showProfile)

        // Runs after headerTitle and leftImageSrc are read, since the title depends on both.
        prepareTitle()

        attributeArray.recycle()

        // Checks run in order: back, then collapse toggle, then the custom handler; for example,
        // c_geri with isBack false and openCollapse true toggles the list instead of going back.
        binding.leftImageButton.setSafeOnClickListener {
            if (leftImageSrc == R.drawable.c_geri && isBack) {
                context.getMainActivity()?.onBackPressed()
            } else if (openCollapse) {
                isOpen = !isOpen
                checkVisibility()
            }else {
                _leftButtonClick(it)
            }
        }
        binding.plakaContainer.setSafeOnClickListener {
            isOpen = !isOpen
            checkVisibility()
        }
        binding.addCarButton.setSafeOnClickListener {
            _addCarButton(it)
        }
        binding.userImageView.setSafeOnClickListener {
            _profileButtonClick(it)
        }

        // Both counts fall back to 0 when the activity or model is missing, which leaves the
        // badges hidden.
        val sepetCount = context.getMainActivity()?.getDiscoverModel()?.kullanici?.basketCount ?: 0
        setBadgeForSepet(sepetCount)
        val bildirimCount = context.getMainActivity()?.getDiscoverModel()?.kullanici?.bildirimCount ?: 0
        setBadgeForBildirim(bildirimCount)
    }

    /**
     * The title shows only when it is non-empty and the left image is the back drawable; a title
     * with any other icon is hidden.
     */
    fun prepareTitle() {
        if (headerTitle.isNotEmpty() && leftImageSrc == R.drawable.c_geri) {
            binding.titleTextView.show()
            binding.titleTextView.text = headerTitle
        } else {
            binding.titleTextView.gone()
        }
    }

    /**
     * Open moves the MotionLayout to its end state and turns the arrow 180 degrees; closed
     * reverses both, then the container and state are passed to _topBarIsOpen.
     */
    fun checkVisibility() {
        val motionLayout: MotionLayout = findViewById(R.id.motionLayout)
        if (isOpen) {
            motionLayout.transitionToEnd()

            binding.arrowImageView.apply {
                rotation = 180f
            }
        } else {
            motionLayout.transitionToStart()
            binding.arrowImageView.apply {
                rotation = 0f
            }
        }
        _topBarIsOpen(binding.container, isOpen)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun selectedPlate(myPlate: PlakaModel) {
        Log.e("http", "seçili araç değişti")
        try {
            plakaAdapter.items.map { item ->
                if (item is PlakaModel) {
                    item.isSelected = item.id == myPlate.id
                }
            }

            context.getMainActivity()?.saveSelectedCarId(myPlate.id, true)
            plakaAdapter.notifyDataSetChanged()
        }catch (ex: IllegalStateException){
            ex.printStackTrace()
        }

    }

    fun setPlateVisuals(discoverResponse: DiscoverResponse) {
        // A null or empty car list shows the not-found text and sets the plate label to add_car.
        if (discoverResponse.kullanici?.araclar.isNullOrEmpty()) {
            binding.plakaList.gone()
            binding.notFoundPlakaText.show()
            binding.plakaTextView.text = context.getString(R.string.add_car)
        } else {
            binding.notFoundPlakaText.gone()
            binding.plakaList.show()
            val plakaList: MutableList<PlakaModel> = mutableListOf()
            // Refreshes the id from MainActivity, keeping the earlier value when no activity is
            // found.
            selectedPlakaIndex = context.getMainActivity()?.selectedCarId ?: selectedPlakaIndex
            discoverResponse.kullanici?.araclar?.map { it ->
                plakaList.add(PlakaModel(it.id, it.plaka.orEmpty(), it.marka.orEmpty(), it.model.orEmpty(), it.id == selectedPlakaIndex))
            }

            setupVerticalPaged(plakaAdapter, binding.plakaList)

            // More than two cars shows the first three plus a show-more link; for example, five
            // cars give three rows, while two cars show both and hide the link.
            if (plakaList.size > 2) {
                val filteredList = plakaList.take(3)
                plakaAdapter.setItems(filteredList)
                binding.showMoreTextView.show()
                binding.showMoreTextView.setSafeOnClickListener {
                    // Opens MyCarsFragment in its FROM_RIGHT_MENU mode.
                    it.context.getMainActivity()?.navigator?.navigate(TabItem.Builder(MyCarsFragment.newInstance(MyCarsFragment.ScreenType.FROM_RIGHT_MENU)).build())
                }
            } else {
                plakaAdapter.setItems(plakaList)
                binding.showMoreTextView.gone()
            }

            plakaAdapter.onItemClick { data, _, _ ->
                if (data is PlakaModel) {
                    context.getMainActivity()?.let {
                        Log.e("http", "plaka tıklandı")
                    }
                }
            }
        }
    }
    /**
     * Used only when the left button is neither a back button nor a collapse toggle.
     */
    private var _leftButtonClick: (View) -> Unit = {}

    @SuppressLint("UnsafeExperimentalUsageError")
    fun setBadgeForBildirim(count: Int) {
        // The badge is attached on the button's next layout pass, once.
        binding.notificationButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener { override fun onGlobalLayout() {
            binding.notificationButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Badge shows the count at the top end, in white on the highlight green.
            val badgeDrawable = BadgeDrawable.create(context).apply {
                setNumber(count)
                setBadgeGravity(BadgeDrawable.TOP_END)
                setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundColor(ContextCompat.getColor(context, R.color.hight_light_green))
            }

            // Attach the badge drawable to the ImageView
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.notificationButton, findViewById(R.id.layout))
            // Counts of 0 or below hide the badge; with two characters allowed, counts above 9 are
            // shown as 9+.
            badgeDrawable.setVisible(count > 0)
            badgeDrawable.setMaxCharacterCount(2)
        } })
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    fun setBadgeForSepet(count: Int) {
        // Same deferred, one-time attachment as the notification badge, here on the profile image
        // and without a character limit of its own.
        binding.userImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener { override fun onGlobalLayout() {
            binding.userImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val badgeDrawable = BadgeDrawable.create(context).apply {
                setNumber(count)
                setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
                setBadgeGravity(BadgeDrawable.TOP_END)
                setBackgroundColor(ContextCompat.getColor(context, R.color.hight_light_green))
            }

            // Attach the badge drawable to the ImageView
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.userImageView, findViewById(R.id.layout))
            badgeDrawable.setVisible(count > 0)
        } })
    }

}
