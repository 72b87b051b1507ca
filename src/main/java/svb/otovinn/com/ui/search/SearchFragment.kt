/*
 * Runs a paged keyword search and shows the results in a vertical list. The typed word and the
 * page number live in the fragment, so a new search from the button or the keyboard's search
 * action restarts at page 0, and each scroll to the bottom asks the view model for the next page
 * of the same word. Results arrive through the view model's searchList. A tapped station either
 * goes back to the map that opened this screen or opens a new map screen, depending on the FROM
 * argument.
 */
package svb.otovinn.com.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.ui.event.Event
import app.ui.model.ItemModel
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.databinding.FragmentSearchBinding
import svb.otovinn.com.ui.adapter.SearchAdapter
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.search.model.Stations
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

/**
 * Keyword search over stations and areas (SearchVM). A picked result opens on the map: from the
 * bottom menu a new map screen, from the map the map it came from.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchVM, FragmentSearchBinding>() {

    /**
     * The int value is what travels in the FROM argument; newInstance writes it and screenType
     * reads it back.
     */
    enum class ScreenType(val type: Int) {
        FROM_BOTTOM_MENU(0), FROM_MAP(1)
    }

    private val searchAdapter = SearchAdapter()
    private var word = ""
    /**
     * Reset to 0 by newSearch and raised by one at each bottom reach, so the first page requested
     * is always page 0.
     */
    private var pageNumber = 0

    override fun getViewModelClass(): Class<SearchVM> = SearchVM::class.java

    override fun getViewBinding() = FragmentSearchBinding.inflate(layoutInflater)

    /**
     * A fragment with no arguments, or with no FROM entry, counts as opened from the bottom menu.
     */
    private val screenType: Int
        get() = arguments?.getInt("FROM", ScreenType.FROM_BOTTOM_MENU.type) ?: ScreenType.FROM_BOTTOM_MENU.type

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(searchAdapter, binding.searchList, bottomHandler = {
            if (word.isNotEmpty()) {
                // Pages only once a non-empty word has been searched; before the first search,
                // reaching the bottom does nothing.
                pageNumber++
                search()
            }
        })
        // Tapped items that are not Stations are ignored.
        searchAdapter.onItemClick { item: ItemModel, _: Int, _: Int ->
            (item as? Stations)?.let { openOnMap(it) }
        }
    }

    override fun setOnClickListener() {
        binding.bvSearch.setSafeOnClickListener { newSearch() }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                newSearch()
                true
            } else false
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.searchList.observe(viewLifecycleOwner) { state ->
            if (state is SearchState.Success) {
                // Each Success replaces the adapter's items with a copy of the delivered list;
                // other states leave the list as it is.
                searchAdapter.setItems(ArrayList(state.searchItem))
            }
        }
    }

    private fun newSearch() {
        // A blank or whitespace-only entry becomes empty and starts no request, but the page still
        // resets to 0.
        word = binding.searchEditText.text?.toString()?.trim().orEmpty()
        pageNumber = 0
        if (word.isNotEmpty()) search()
    }

    private fun search() {
        // The selected category narrows the stations; none (or "-1") searches them all.
        val tip = getSelectedCategoryId().toIntOrNull()?.takeIf { it > 0 } ?: 0
        viewModel.getSearchItems(requireContext(), word, pageNumber, tip, discoverModel?.kullanici?.filtre)
    }

    private fun openOnMap(item: Stations) {
        // From the map, the picked station is posted as two Event values on the shared view model
        // and this screen pops back. Otherwise a new MapFragment for the station is pushed onto
        // the back stack.
        if (screenType == ScreenType.FROM_MAP.type) {
            sharedViewModel().selectedStation.value = Event(item)
            sharedViewModel().searchResult.value = Event(item)
            navigateUp()
        } else {
            mainNavigate(MapFragment.newInstance(item.id, null, item, MapFragment.ScreenType.FROM_ARAMA), addToBackStack = true)
        }
    }

    companion object {
        fun newInstance(screenType: ScreenType): SearchFragment {
            val fragment = SearchFragment()
            fragment.arguments = Bundle().apply { putInt("FROM", screenType.type) }
            return fragment
        }
    }
}
