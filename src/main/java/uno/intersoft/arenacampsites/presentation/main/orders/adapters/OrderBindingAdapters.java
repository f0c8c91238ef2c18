package uno.intersoft.arenacampsites.presentation.main.orders.adapters;

import android.annotation.SuppressLint;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.ServicePurchasedItem;

public final class OrderBindingAdapters {

    /**
     * Maps status codes 0 to 4 to labels: pending, confirmed, purchased, cancellation pending,
     * cancelled. Any other code shows no label.
     */
    public static final void setOrderStatus(TextView textView, int orderStatus) {
        int textRes;
        switch (orderStatus) {
            case 0:
                textRes = R.string.order_status_pending;
                break;
            case 1:
                textRes = R.string.order_status_confirmed;
                break;
            case 2:
                textRes = R.string.order_status_purchased;
                break;
            case 3:
                textRes = R.string.order_status_cancellation_pending;
                break;
            case 4:
                textRes = R.string.order_status_cancelled;
                break;
            default:
                textRes = -1;
        }
        textView.setText(textRes == -1 ? "" : textView.getContext().getString(textRes));
    }

    @SuppressLint("SetTextI18n")
    public static final void setTotalPrice(TextView textView, List<ServicePurchasedItem> orderItems) {
        // A null list totals 0. The sum is kept as a float.
        float totalPrice = 0;

        if (orderItems != null) {
            for (ServicePurchasedItem orderItem : orderItems) {
                totalPrice += orderItem.getPrice();
            }
        }

        // Groups digits and keeps two fixed decimals, so 1234.5 becomes "1,234.50", and with one
        // required integer digit, 0 becomes "0.00". Separators follow the default locale.
        String total = new DecimalFormat("###,##0.00")
                .format(totalPrice).toString();

        textView.setText(total + " KN");
    }
}
