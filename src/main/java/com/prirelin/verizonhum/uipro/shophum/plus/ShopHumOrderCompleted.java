/*
 * Shows the order confirmation screen from the receiptNumber and firstName intent extras, and
 * sends the user home from its dashboard button. The receipt number is cut down to its segment
 * after the first hyphen before it is shown. The button clears cached objects and restarts
 * HomeActivity as a new task.
 */
package com.prirelin.verizonhum.uipro.shophum.plus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class ShopHumOrderCompleted extends DialogHostActivity {

    /**
     * The View parameter lets this method serve as the button's click listener through a method
     * reference.
     */
    private void goHome(View v){
        PreferenceHelper.getInstance().clearCachedObjects();
        Intent intent =new Intent(getApplicationContext(),HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_hum_completed);
        TwoTypefaceTextView thankYou = (TwoTypefaceTextView)findViewById( R.id.thank_you);
        TypefaceButton goToDashboard = (TypefaceButton)findViewById( R.id.go_to_dashboard) ;
        TypefaceTextView orderNo = (TypefaceTextView)findViewById( R.id.order_no);
        String recieptNumber = getIntent().getStringExtra("receiptNumber");
        String firstName  = getIntent().getStringExtra("firstName");
        if ( recieptNumber != null ){
            // Only the second hyphen-separated segment is shown, so "AB-123-X" gives "123". A
            // value with no hyphen is kept whole.
            String[] fragment = recieptNumber.split("-");
            if ( fragment.length > 1 )
                recieptNumber =fragment[1];
            else recieptNumber = fragment[0];
        }

        orderNo.setText( getString( R.string.shop_hum_order_no) + " " + recieptNumber );

        thankYou.setCustomTypefaceText(getString( R.string.shop_hum_thank_you ) + " " + firstName + "!");
        thankYou.setText(getString( R.string.shop_hum_your_order ));

        goToDashboard.setOnClickListener(this::goHome);
    }
}
