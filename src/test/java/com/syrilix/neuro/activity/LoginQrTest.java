/*
 * Robolectric tests for the login flows chosen by main_activity.login_type. They cover the
 * home-screen dialog, the landing dialog, and the login screen that leads to the QR screen with
 * its logout. mainConfig edits the live appConfig.joConfig section, so a change made after a
 * screen exists is seen by code that reads the config later. loginScreen and qrLogin chain
 * together, so the QR test reuses both steps.
 */
package com.syrilix.neuro.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.syrilix.neuro.App;
import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;
import com.syrilix.neuro.sharePreference.MySharedPreferences;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginQrTest {
    /**
     * Returns the shared config section itself; the puts below change what the app reads
     * afterwards.
     */
    static JSONObject mainConfig() throws Exception {
        return App.section(appConfig.joConfig, "main_activity");
    }

    /** Launches the app; once Landing has its config, picks the login type (and the logout button). */
    static Activity launch(String loginType) throws Exception {
        return App.launch(config -> mainConfig().put("login_type", loginType).put("tool_bar_have_log_out", true));
    }

    static void type(View root, Object... fields) {
        // Arguments come in pairs: a view id, then the text to type. An odd count would index past
        // the end.
        for (int i = 0; i < fields.length; i += 2) ((EditText) root.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 100 ms idles, about 10 s. The final 10 ms idle runs work
        // queued after the condition turned true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) App.idle(100);
        App.idle(10);
    }

    @Test
    public void homeLoginDialogChecksFieldsAndLogsIn() throws Exception {
        // Login type "main_activity" makes the home screen itself ask for a login.
        MainActivity home = App.open(App.nextStarted(launch("main_activity")));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Login required", shadowOf(dialog).getTitle().toString());
        View login = dialog.getButton(AlertDialog.BUTTON_POSITIVE), form = dialog.getWindow().getDecorView();

        // With both fields empty, both "required" labels show. No progress dialog opens, so the
        // login dialog is still the latest one.
        login.performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvLoginAccountRequired).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvLoginPasswordRequired).getVisibility());
        assertSame(dialog, ShadowDialog.getLatestDialog());

        type(form, R.id.etLoginAccount, "member@example.org", R.id.etLoginPw, "wrong");
        login.performClick();
        // A ProgressDialog covers the request. After the wrong password it is hidden, a toast
        // explains why, and the login dialog stays open.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialog.isShowing());
        assertFalse(MySharedPreferences.getIsLogin(home));

        App.open(new Intent(home, MainActivity.class)); // a new home screen asks again while the dialog is up
        // A password containing a comma is accepted.
        type(form, R.id.etLoginAccount, "guest@example.org", R.id.etLoginPw, "neuro,2027");
        login.performClick();
        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertTrue(MySharedPreferences.getIsLogin(home));
    }

    @Test
    public void landingLoginLoadsTheDataThenOpensHome() throws Exception {
        Landing.isEposterReady = false; // as in a new process
        Activity landing = launch("landing");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type(dialog.getWindow().getDecorView(), R.id.etLoginAccount, "member@example.org", R.id.etLoginPw, "neuro2027");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // A successful landing login closes the dialog and starts the home screen.
        Intent next = App.nextStarted(landing);
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = App.open(next);
        home.findViewById(R.id.llMainActivity07).performClick(); // Poster: waits for the e-posters
        assertEquals(ActivityTab.class.getName(), App.nextStarted(home).getComponent().getClassName());
    }

    /** Login type "register" sends the Registration tile to the login screen. */
    static ActivityLogin loginScreen() throws Exception {
        tools.strPdfUrl = ""; // as in a new process: no PDF waits for a login
        MainActivity home = (MainActivity) App.home();
        // login_type is changed after the home screen exists; the test relies on the tile reading
        // it at click time.
        mainConfig().put("login_type", "register");
        home.findViewById(R.id.llMainActivity04).performClick();
        return App.open(shadowOf(home).getNextStartedActivity());
    }

    /** Logs in with login type "qrcode" (reached in the app only from a session's PDF, which then opens instead). */
    static Activity qrLogin(ActivityLogin login) throws Exception {
        mainConfig().put("login_type", "qrcode");
        // The account is padded with spaces, and the login still succeeds.
        type(login.getWindow().getDecorView(), R.id.etAccount, " member@example.org ", R.id.etPw, "neuro2027");
        login.findViewById(R.id.btLogin).performClick();
        return App.open(App.nextStarted(login));
    }

    @Test
    public void loginScreenChecksFieldsThenOpensTheQrScreen() throws Exception {
        ActivityLogin login = loginScreen();
        TextView error = login.findViewById(R.id.tvErrorMsg);
        // A password made only of spaces counts as missing. The error shows and no dialog opens.
        type(login.getWindow().getDecorView(), R.id.etPw, "   ");
        login.findViewById(R.id.btLogin).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        assertTrue(qrLogin(login) instanceof ActivityQr);
        assertTrue(login.isFinishing());
        assertTrue(MySharedPreferences.getIsLogin(login));
        // The stored login info joins label, first name and reference with commas. The home screen
        // opened next must not write the reference to its log.
        assertEquals("Dr.,Alex,NM27-0001", MySharedPreferences.getLoginInfo(login));
        App.open(new Intent(login, MainActivity.class));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().noneMatch(item -> item.msg.contains("NM27-0001")));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The toolbar's last view, if it is the logout button. */
    static View logout(ActivityQr qr) {
        // The toolbar is the first child of llQrcodeToolBar. The logout button is recognised by
        // being its last child and by its drawable resource id.
        ViewGroup bar = (ViewGroup) ((ViewGroup) qr.findViewById(R.id.llQrcodeToolBar)).getChildAt(0);
        View last = bar.getChildAt(bar.getChildCount() - 1);
        return last instanceof ImageButton && shadowOf(((ImageButton) last).getDrawable()).getCreatedFromResId() == R.drawable.icon_logout_mdpi ? last : null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrScreenShowsTheLoginAsAQrCodeWithTheLogoAndLogsOut() throws Exception {
        ActivityQr qr = (ActivityQr) qrLogin(loginScreen());
        assertEquals("Dr.", text(qr, R.id.tvLabel));
        assertEquals("Alex", text(qr, R.id.tvFirstName));
        assertEquals("NM27-0001", text(qr, R.id.tvReference));
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQr)).getDrawable()).getBitmap();
        int w = code.getWidth(), h = code.getHeight();
        int[] pixels = new int[w * h];
        code.getPixels(pixels, 0, w, 0, 0, w, h);
        assertEquals("NM27-0001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText());
        Bitmap logo = ((BitmapDrawable) qr.getResources().getDrawable(R.drawable.icon_app_logo)).getBitmap();
        // The logo, scaled to a tenth of each side, must sit at the centre of the code. For a 500
        // px code, the 50 px logo's pixel at (25, 25) is compared with the code's pixel at (250,
        // 250).
        assertEquals(Bitmap.createScaledBitmap(logo, w / 10, h / 10, true).getPixel(w / 20, h / 20), code.getPixel(w / 2, h / 2));

        logout(qr).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
        assertTrue(qr.isFinishing());
        assertFalse(MySharedPreferences.getIsLogin(qr));

        // Once logged out, a new QR screen hides the name, reference and code and shows no logout
        // button.
        ActivityQr again = App.open(new Intent(qr, ActivityQr.class));
        for (int id : new int[] {R.id.tvLabel, R.id.tvFirstName, R.id.tvReference, R.id.ivQr})
            assertTrue(again.findViewById(id).getVisibility() != View.VISIBLE);
        assertNull(logout(again));
    }
}
