/*
 * Holds one order row for a list: five strings, a double total, a boolean iptal and a plaka
 * string. The constructor rejects null strings. equals and hashCode use matching primitive
 * treatment for total and iptal.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class OrderModel extends ItemModel {
    public String orderId;
    public String orderNo;
    public String state;
    public String date;
    public String payment;
    public double total;
    public boolean iptal;
    public String plaka;

    public OrderModel(String orderId, String orderNo, String state, String date, String payment, double total, boolean iptal, String plaka) {
        super(R.layout.cell_order_item);
        // Each of the six strings must be non-null. The first null throws, and no object is built.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.state = state;
        this.date = date;
        this.payment = payment;
        this.total = total;
        this.iptal = iptal;
        this.plaka = plaka;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderModel)) return false;
        OrderModel that = (OrderModel)o;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, the same way
        // Double.hashCode does below. So equal orders always share a hash.
        return Intrinsics.areEqual(this.orderId, that.orderId) && Intrinsics.areEqual(this.orderNo, that.orderNo) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.payment, that.payment) && Double.compare(this.total, that.total) == 0 && this.iptal == that.iptal && Intrinsics.areEqual(this.plaka, that.plaka);
    }

    @Override
    public int hashCode() {
        int result = this.orderId != null ? this.orderId.hashCode() : 0;
        result = result * 31 + (this.orderNo != null ? this.orderNo.hashCode() : 0);
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.payment != null ? this.payment.hashCode() : 0);
        // Double.hashCode folds the double's 64 raw bits into an int by XOR-ing the upper and
        // lower halves.
        result = result * 31 + Double.hashCode(this.total);
        result = result * 31 + (this.iptal ? 1 : 0);
        result = result * 31 + (this.plaka != null ? this.plaka.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderModel(orderId=" + this.orderId + ", orderNo=" + this.orderNo + ", state=" + this.state + ", date=" + this.date + ", payment=" + this.payment + ", total=" + this.total + ", iptal=" + this.iptal + ", plaka=" + this.plaka + ")";
    }
}
