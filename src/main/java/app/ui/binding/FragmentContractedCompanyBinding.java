/*
 * Wraps an inflated layout with a LinearLayout root, exposing a mini header, a text view and a
 * RecyclerView found by id. The inflate overloads inflate the layout resource and hand its root to
 * bind. bind resolves the three children in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException that names the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_contracted_company.xml: the views ContractedCompanyFragment looks up.
 */
public final class FragmentContractedCompanyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CustomMiniHeader header;
    public final CustomTextView notFoundCompanyList;
    public final RecyclerView companyList;

    private FragmentContractedCompanyBinding(LinearLayout rootView, CustomMiniHeader header, CustomTextView notFoundCompanyList, RecyclerView companyList) {
        this.rootView = rootView;
        this.header = header;
        this.notFoundCompanyList = notFoundCompanyList;
        this.companyList = companyList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentContractedCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContractedCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here; adding the view to it happens
        // below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_contracted_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: header, notFoundCompanyList, companyList. For example, if header
     * exists but notFoundCompanyList does not, id still holds R.id.notFoundCompanyList at the
     * break, so the message names that id and companyList is never looked up.
     */
    public static FragmentContractedCompanyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.notFoundCompanyList;
            CustomTextView notFoundCompanyList = rootView.findViewById(id);
            if (notFoundCompanyList == null) {
                break missingId;
            }
            id = R.id.companyList;
            RecyclerView companyList = rootView.findViewById(id);
            if (companyList == null) {
                break missingId;
            }
            // Reached only when all three lookups returned non-null views. The cast requires the
            // root itself to be a LinearLayout.
            return new FragmentContractedCompanyBinding((LinearLayout) rootView, header, notFoundCompanyList, companyList);
        }
        // getResourceName turns the integer id back into its package:type/name form, so the error
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
