/*
 * Binds the list picker layout. bind finds the search bar, wrapped in its own SearchBarBinding,
 * and then the RecyclerView, and throws NullPointerException naming the first id it cannot find.
 * inflate only builds the view tree before calling bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** fragment_secim: the list picker (SecimFragment) */
public final class FragmentSecimBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final app.ui.binding.SearchBarBinding searchButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secimList;

    private FragmentSecimBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull app.ui.binding.SearchBarBinding searchButton, @NonNull androidx.recyclerview.widget.RecyclerView secimList) {
        this.rootView = rootView;
        this.searchButton = searchButton;
        this.secimList = secimList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root keeps no layout params from its XML until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecimBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the layout root; addView then
        // attaches it, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_secim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecimBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = svb.otovinn.com.R.id.searchButton;
            View searchButtonView = rootView.findViewById(id);
            if (searchButtonView == null) {
                break missingId;
            }
            // searchButton is the include's binding object rather than a View.
            app.ui.binding.SearchBarBinding searchButton = app.ui.binding.SearchBarBinding.bind(searchButtonView);
            id = svb.otovinn.com.R.id.secimList;
            androidx.recyclerview.widget.RecyclerView secimList = rootView.findViewById(id);
            if (secimList == null) {
                break missingId;
            }
            return new FragmentSecimBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, searchButton, secimList);
        }
        // This is reached only via break, with id still holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
