/*
 * Shows the signed-in user's stored details and a QR code of their reference. The saved login
 * string is split on commas into label, first name and reference, and each empty part hides its
 * view. A non-empty reference is encoded as a QR bitmap a third of the screen width wide, merged
 * with the app logo and then displayed. With no saved login, all four views are hidden.
 */
package com.syrilix.neuro.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.sharePreference.MySharedPreferences;
import com.syrilix.neuro.tools.tools;

public class ActivityQr extends AppCompatActivity {

    ImageView ivQr;
    TextView tvLabel, tvFirstName, tvReference;
    String strlabel, strFirstName, strReference;
    LinearLayout llQrcodeToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);

        findView();

        tools.setToolBar(ActivityQr.this, appConfig.getQrcodeToolBarText(), llQrcodeToolBar, R.layout.activity_qr, R.layout.activity_qr);

        if (!MySharedPreferences.getLoginInfo(this).trim().equals("")) {
            String[] strUserInfoArr = MySharedPreferences.getLoginInfo(this).split(",");
            // At least three fields are required. String.split drops trailing empty fields, so a
            // value like "a,b," yields only two and nothing here runs, leaving the views as the
            // layout defines them.
            if (strUserInfoArr.length > 2) {
                strlabel = strUserInfoArr[0].trim();
                strFirstName = strUserInfoArr[1].trim();
                strReference = strUserInfoArr[2].trim();

                if (strlabel.equals("")) {
                    tvLabel.setVisibility(View.GONE);
                } else {
                    tvLabel.setText(strlabel);
                }
                if (strFirstName.equals("")) {
                    tvFirstName.setVisibility(View.GONE);
                } else {
                    tvFirstName.setText(strFirstName);
                }

                // An empty reference leaves nothing to encode: the image becomes INVISIBLE and
                // keeps its space, while the reference text is removed entirely.
                if (strReference.equals("")) {
                    ivQr.setVisibility(View.INVISIBLE);
                    tvReference.setVisibility(View.GONE);
                } else {
                    tvReference.setText(strReference);
                    //set up qrcode
                    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                    try {
                        // Width and height are both one third of the screen's pixel width, e.g. a
                        // 1080 px wide screen gives a 360 by 360 matrix.
                        BitMatrix bitMatrix = multiFormatWriter.encode(strReference, BarcodeFormat.QR_CODE, (Resources.getSystem().getDisplayMetrics().widthPixels / 3), (Resources.getSystem().getDisplayMetrics().widthPixels / 3));
                        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                        Bitmap bi = barcodeEncoder.createBitmap(bitMatrix);
                        // The cast requires the logo drawable to be a BitmapDrawable. The merged
                        // result replaces the plain code image.
                        Bitmap mergedBitmap = tools.mergeBitmaps(((BitmapDrawable) getResources().getDrawable(R.drawable.icon_app_logo)).getBitmap(), bi);
                        ivQr.setImageBitmap(mergedBitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            tvLabel.setVisibility(View.GONE);
            tvFirstName.setVisibility(View.GONE);
            ivQr.setVisibility(View.INVISIBLE);
            tvReference.setVisibility(View.GONE);
        }
    }

    public void findView() {

        ivQr = (ImageView) findViewById(R.id.ivQr);

        tvLabel = (TextView) findViewById(R.id.tvLabel);
        tvFirstName = (TextView) findViewById(R.id.tvFirstName);
        tvReference = (TextView) findViewById(R.id.tvReference);

        llQrcodeToolBar = (LinearLayout) findViewById(R.id.llQrcodeToolBar);

    }
}
