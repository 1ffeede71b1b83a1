/*
 * Shows a sign-in form and tints its logo with the configured color. When the button is pressed,
 * it either shows an inline error or passes the trimmed account and password to tools.setPost
 * under the "login" action.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;

public class ActivityLogin extends AppCompatActivity {

    EditText etAccount, etPw;
    Button btLogin;
    ImageView ivLoginIcon;
    TextView tvErrorMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Views must be bound after setContentView and before the tint call and the click listener
        // below use them.
        findView();

        tools.changeColor(ActivityLogin.this,
                R.drawable.icon_login_logo, ivLoginIcon, appConfig.getLoginIconColor());

        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user = etAccount.getText().toString().trim();
                String pass = etPw.getText().toString().trim();

                // Both fields are trimmed first, so input made only of spaces counts as empty and
                // shows the error instead of posting.
                if (!user.equals("") && !pass.equals("")) {
                    tvErrorMsg.setVisibility(View.INVISIBLE);
                    // The list carries the account first and the password second.
                    ArrayList<String> lstParameter = new ArrayList<>();
                    lstParameter.add(user);
                    lstParameter.add(pass);

                    tools.setPost(ActivityLogin.this, "login", lstParameter);
                } else {
                    // INVISIBLE rather than GONE keeps the message's space reserved, so the layout
                    // does not shift when the message toggles.
                    tvErrorMsg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void findView() {

        etAccount = (EditText) findViewById(R.id.etAccount);
        etPw = (EditText) findViewById(R.id.etPw);

        btLogin = (Button) findViewById(R.id.btLogin);

        ivLoginIcon = (ImageView) findViewById(R.id.ivLoginIcon);

        tvErrorMsg = (TextView) findViewById(R.id.tvErrorMsg);
    }
}
