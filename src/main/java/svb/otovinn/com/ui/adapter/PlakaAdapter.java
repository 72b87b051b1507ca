/*
 * Shows two kinds of list rows, saved cars and plates, from one adapter, choosing the row holder
 * by view type, which is a layout resource id. Each holder looks up its views once in its
 * constructor and fails fast naming the first missing id; bindItem then copies one model's fields
 * onto those views and wires the checkbox and buttons. User actions go back through a
 * CarSelectedCallback or PlakaSelectedCallback that the adapter hands each holder when it is
 * created. Either callback may be null, and every call site checks before using it.
 */
package svb.otovinn.com.ui.adapter;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.binding.CheckBoxTextBinding;
import app.ui.binding.LinearLayoutButtonBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import kotlin.Unit;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;
import svb.otovinn.com.ui.home.model.PlakaModel;
import svb.otovinn.com.ui.mycars.callback.CarSelectedCallback;
import svb.otovinn.com.ui.mycars.callback.PlakaSelectedCallback;
import svb.otovinn.com.ui.mycars.model.MyCarModel;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class PlakaAdapter extends BaseListAdapter {
    /**
     * Read only in onCreateViewHolder, so reassigning it later reaches only holders created
     * afterwards; existing holders keep the callback they were given.
     */
    public CarSelectedCallback carSelectedCallback;
    public PlakaSelectedCallback plakaSelectedCallback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is compared against layout ids; any value other than cell_my_car_new,
        // including unknown ones, falls through to a plate row.
        switch (i) {
            case R.layout.cell_my_car_new:
                return new MyCarViewHolder(viewGroup, carSelectedCallback);
            case R.layout.plaka_item_cell:
            default:
                return new PlakaViewHolder(viewGroup, plakaSelectedCallback);
        }
    }

    public static final class MyCarViewHolder extends ItemViewHolder {

        /**
         * Public and not final, so it can be swapped on a live holder; the listeners set in
         * bindItem read this field when they fire, not when they are bound.
         */
        public CarSelectedCallback carSelectedCallback;
        public final LinearLayoutButtonBinding binding;

        public MyCarViewHolder(
            ViewGroup viewGroup,
            CarSelectedCallback carSelectedCallback
        ) {
            // The base holder is given the row layout id, and the itemView used below comes from
            // it.
            super(viewGroup, R.layout.cell_my_car_new);
            this.carSelectedCallback = carSelectedCallback;

            // Look up every bound view; the id of the first missing one is reported.
            View itemView = this.itemView;
            // missingId is advanced just before each lookup, so when a lookup returns null it
            // still holds that view's id and the exception below names it.
            int missingId = R.id.btnPlaka;
            AppCompatButton btnPlaka = (AppCompatButton) itemView.findViewById(R.id.btnPlaka);
            if (btnPlaka != null) {
                missingId = R.id.carNameTextView;
                CustomTextView carNameTextView = (CustomTextView) itemView.findViewById(R.id.carNameTextView);
                if (carNameTextView != null) {
                    missingId = R.id.carTypeTextView;
                    CustomTextView carTypeTextView = (CustomTextView) itemView.findViewById(R.id.carTypeTextView);
                    if (carTypeTextView != null) {
                        missingId = R.id.deleteButton;
                        AppCompatImageButton deleteButton = (AppCompatImageButton) itemView.findViewById(R.id.deleteButton);
                        if (deleteButton != null) {
                            missingId = R.id.line5;
                            Line line5 = (Line) itemView.findViewById(R.id.line5);
                            if (line5 != null) {
                                missingId = R.id.lvPlaka;
                                LinearLayout lvPlaka = (LinearLayout) itemView.findViewById(R.id.lvPlaka);
                                if (lvPlaka != null) {
                                    missingId = R.id.plakaTextView;
                                    CustomTextView plakaTextView = (CustomTextView) itemView.findViewById(R.id.plakaTextView);
                                    if (plakaTextView != null) {
                                        missingId = R.id.titleCheckBox;
                                        MaterialCheckBox titleCheckBox = (MaterialCheckBox) itemView.findViewById(R.id.titleCheckBox);
                                        if (titleCheckBox != null) {
                                            // The root itemView is cast to LinearLayout, so the
                                            // row layout's root must be one or construction fails
                                            // with a ClassCastException.
                                            this.binding = new LinearLayoutButtonBinding((LinearLayout) itemView, btnPlaka,
                                                    carNameTextView, carTypeTextView, deleteButton, line5, lvPlaka,
                                                    plakaTextView, titleCheckBox);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its full
            // resource name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(ItemModel itemModel) {
            // Assumes the adapter pairs this holder only with MyCarModel items; any other model
            // type throws ClassCastException here.
            MyCarModel carData = ((MyCarModel) itemModel);

            CheckBox checkBox = binding.checkBox;
            // The checked state comes from the model on each bind because holders are recycled
            // across items.
            checkBox.setChecked(carData.isSelected);
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // isPressed filters out programmatic changes, such as the setChecked calls
                    // made during binding, so only a user touch is acted on.
                    if (compoundButton.isPressed()) {
                        // Checking only reports a selection; unchecking is undone at once, so the
                        // user cannot clear the box directly.
                        if (isChecked) {
                            if (carSelectedCallback != null)
                                carSelectedCallback.selectedCar(carData);
                        } else
                            compoundButton.setChecked(true);
                    }
                }
            });

            TextView textView = binding.subtitleText;
            textView.setText(carData.plaka);

            CustomTextView customTextView = binding.titleText;
            // Brand and model are joined by one space, e.g. marka "A" and model "B" show as "A B".
            customTextView.setText(
                new StringBuilder().append(carData.marka).append(' ').append(carData.model).toString()
            );

            TextView textView2 = binding.valueText;
            textView2.setText(carData.aracTipi);

            AppCompatImageButton appCompatImageButton = binding.imageButton;
            // The listener must return Unit, hence Unit.INSTANCE; removing the car is left
            // entirely to the callback.
            Extensions.setSafeOnClickListener(appCompatImageButton, view -> {
                if (carSelectedCallback != null)
                    carSelectedCallback.deleteCar(carData);
                return Unit.INSTANCE;
            });

            AppCompatButton appCompatButton = binding.button;
            Extensions.setSafeOnClickListener(appCompatButton, view -> {
                // The button toggles the model flag and mirrors it on the checkbox; that
                // setChecked call is not a press, so the checkbox listener does nothing.
                carData.isSelected = !carData.isSelected;

                CheckBox checkBox2 = binding.checkBox;
                checkBox2.setChecked(carData.isSelected);

                // Only a change to selected is reported; toggling off updates the model and
                // checkbox with no callback.
                if (carData.isSelected && carSelectedCallback != null)
                    carSelectedCallback.selectedCar(carData);
                return Unit.INSTANCE;
            });

        }

    }

    public static final class PlakaViewHolder extends ItemViewHolder {
        public final PlakaSelectedCallback plakaSelectedCallback;
        public final CheckBoxTextBinding binding;

        public PlakaViewHolder(
            ViewGroup viewGroup,
            PlakaSelectedCallback plakaSelectedCallback
        ) {
            super(viewGroup, R.layout.plaka_item_cell);
            this.plakaSelectedCallback = plakaSelectedCallback;

            // Look up every bound view; the id of the first missing one is reported.
            View itemView = this.itemView;
            // Same missing-view scheme as MyCarViewHolder, here over two views.
            int missingId = R.id.carNameTextView;
            CustomTextView carNameTextView = (CustomTextView) itemView.findViewById(R.id.carNameTextView);
            if (carNameTextView != null) {
                missingId = R.id.selectedCarCheckbox;
                MaterialCheckBox selectedCarCheckbox = (MaterialCheckBox) itemView.findViewById(R.id.selectedCarCheckbox);
                if (selectedCarCheckbox != null) {
                    this.binding = new CheckBoxTextBinding((LinearLayout) itemView, carNameTextView, selectedCarCheckbox);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(ItemModel itemModel) {
            // Assumes PlakaModel items; any other model type throws ClassCastException.
            PlakaModel item = ((PlakaModel) itemModel);
            CheckBox checkBox = binding.checkBox;
            checkBox.setChecked(item.isSelected);

            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        if (isChecked) { //Checked
                            if (plakaSelectedCallback != null)
                                plakaSelectedCallback.selectedPlate(item);
                        } else //Unchecked (block)
                            buttonView.setChecked(true);
                    }
                }
            });

            CustomTextView customTextView = binding.titleText;
            // Plate followed by brand in parentheses with no space, e.g. plaka "X" and marka "Y"
            // give "X(Y)".
            customTextView.setText(
                new StringBuilder().append(item.plaka).append('(').append(item.marka).append(')').toString()
            );
            // Plain text is set first on every bind, which drops bold left over from a previous
            // item on a recycled holder; only selected plates are restyled.
            if (item.isSelected) {
                CustomTextView nameTextView = binding.titleText;
                CharSequence text = nameTextView.getText();
                SpannableString makeTextBold = new SpannableString(text);
                // StyleSpan style 1 is Typeface.BOLD; the span covers the whole text from 0 to its
                // length, with flags 0.
                makeTextBold.setSpan(new StyleSpan(1), 0, makeTextBold.length(), 0);
                binding.titleText.setText(makeTextBold);
            }
        }

    }

    public PlakaAdapter() {
        // Mask 3 sets both bits, so both callbacks end up null.
        this(null, null, 3);
    }

    public PlakaAdapter(CarSelectedCallback carSelectedCallback) {
        // Mask 2 keeps the car callback and clears the plate callback.
        this(carSelectedCallback, null, 2);
    }

    public PlakaAdapter(PlakaSelectedCallback plakaSelectedCallback) {
        // Mask 1 clears the car callback and keeps the plate callback.
        this(null, plakaSelectedCallback, 1);
    }

    public PlakaAdapter(
        CarSelectedCallback carSelectedCallback,
        PlakaSelectedCallback plakaSelectedCallback,
        int i
    ) {
        // Bit 1 of i clears the car callback and bit 2 clears the plate callback; e.g. i = 2 gives
        // 2 & 1 = 0, keeping the car callback, and 2 & 2 = 2, dropping the plate callback.
        CarSelectedCallback carSelectedCallback2 = (i & 1) != 0 ? null : carSelectedCallback;
        PlakaSelectedCallback plakaSelectedCallback2 = (i & 2) != 0 ? null : plakaSelectedCallback;
        this.carSelectedCallback = carSelectedCallback2;
        this.plakaSelectedCallback = plakaSelectedCallback2;
    }
}
