/*
 * Converts network response objects into UI models with static, stateless functions. Null fields
 * are replaced with neutral defaults (empty strings, zero or false). The one exception is the
 * order date, which goes straight to Extensions.formatDateTimeDotted.
 */
package app.base;

import svb.otovinn.com.ui.servisForm.Extensions;
import app.account.model.CouponResponse;
import app.campaign.detail.OrderHistoryResponse;
import app.mobile.core.feature.account.data.model.CouponModel;
import app.model.item2.OrderModel;


public final class ResponseMappers {

    /**
     * A missing amount becomes 0, and a present amount is cut down by intValue; for example, 12.9
     * held as a Double would give 12.
     */
    public static final CouponModel toCouponModel(CouponResponse couponResponse) {
        return new CouponModel(
            couponResponse.getId() != null ? couponResponse.getId() : "",
            couponResponse.getCode() != null ? couponResponse.getCode() : "",
            couponResponse.getTitle() != null ? couponResponse.getTitle() : "",
            couponResponse.getDescription() != null ? couponResponse.getDescription() : "",
            couponResponse.getImageUrl() != null ? couponResponse.getImageUrl() : "",
            couponResponse.getAmount() != null ? couponResponse.getAmount().intValue() : 0,
            couponResponse.getStartDate() != null ? couponResponse.getStartDate() : "",
            couponResponse.getEndDate() != null ? couponResponse.getEndDate() : ""
        );
    }



    /**
     * Builds an OrderModel rather than a response. A missing total becomes 0.0, a missing getIptal
     * value becomes false, and getPlaka falls back to an empty string like the other text fields.
     */
    public static final OrderModel toOrderResponse(OrderHistoryResponse orderHistoryResponse) {
        return new OrderModel(
            orderHistoryResponse.getId() != null ? orderHistoryResponse.getId() : "",
            orderHistoryResponse.getNo() != null ? orderHistoryResponse.getNo() : "",
            orderHistoryResponse.getState() != null ? orderHistoryResponse.getState() : "",
            Extensions.formatDateTimeDotted(orderHistoryResponse.getDate()),
            orderHistoryResponse.getPayment() != null ? orderHistoryResponse.getPayment() : "",
            orderHistoryResponse.getTotal() != null ? orderHistoryResponse.getTotal().doubleValue() : 0.0d,
            orderHistoryResponse.getIptal() != null ? orderHistoryResponse.getIptal().booleanValue() : false,
            orderHistoryResponse.getPlaka() != null ? orderHistoryResponse.getPlaka() : ""
        );
    }


}
