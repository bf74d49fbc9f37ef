/*
 * Drives the add-money screens under Robolectric against the stub backend, which is started once
 * for the class and settled after each test. One test follows a signed-in user from the Home
 * drawer to AddMoney, sees the contact number and QR image, opens the Pay Now dialog, then goes to
 * UploadImageActivity to submit an amount and a picked screenshot. The other tests check the
 * upload form's required fields and the WhatsApp row's choice between an installed app and the
 * store listing.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {

    @After
    public void cancelRequests() {
        // Runs after every test, so backend work one test started is settled before the next test
        // builds its activities.
        StubBackend.settle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once per class; each test then makes its own user with newMobile, so no two
        // tests share a wallet or sign-in.
        StubBackend.start();
    }

    /**
     * Searches depth-first by visible label and returns the first Button whose text equals text
     * exactly, or null if the subtree has none; a Button root is matched before any descent.
     */
    static Button button(View root, String text) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(text)) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are tried in index order and the first hit wins, so with two buttons of
                // one label the earlier one in the layout is returned.
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a screenshot the way the system picker hands one back. */
    static void pickScreenshot(UploadImageActivity upload) throws Exception {
        // The fixture is copied to a temp file so the activity gets a plain file URI, as a picker
        // result would give; REPLACE_EXISTING is needed because createTempFile has already created
        // the target.
        File png = File.createTempFile("screenshot", ".png");
        Files.copy(new File(System.getProperty("stub.dir", "stubs"), "qrcode.png").toPath(), png.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        upload.findViewById(R.id.selectImageBtn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        // The started intent carries the real request in EXTRA_INTENT, as a chooser does, so the
        // GET_CONTENT action is checked on that inner intent.
        Intent wanted = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, wanted.getAction());
        // The result is answered against the outer intent the activity actually started, with
        // RESULT_OK and the temp file's URI as data.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    @Test
    public void signedInUserSeesContactAndQrThenUploadsAScreenshot() throws Exception {
        String mobile = StubBackend.newMobile();
        // Credits 500 to the fresh number before sign-in, so the account exists with a balance
        // when the screens load.
        StubBackend.post("add_payment.php", "mobile_no", mobile, "pay_mode", "credit", "amount", "500");
        StubBackend.signIn(mobile);

        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The AddMoney intent comes from the Home drawer's nav_addmoney entry, so the test covers
        // the route a user takes rather than a bare launch.
        AddMoney addMoney = Robolectric.buildActivity(AddMoney.class,
                WithdrawTest.fromDrawer(home, R.id.nav_addmoney)).setup().get();
        TextView number = addMoney.findViewById(R.id.tv_wanumber);
        ImageView qr = addMoney.findViewById(R.id.iv_qrcode);
        // The number and the QR image both load asynchronously; waiting on both keeps the
        // assertions from running before the response lands.
        StubBackend.waitFor(() -> number.getText().length() > 0 && qr.getDrawable() != null);
        assertEquals("919876543210", number.getText().toString());

        button(addMoney.getWindow().getDecorView(), "Pay Now").performClick();
        Dialog payNow = ShadowDialog.getLatestDialog();
        assertEquals("Please Contact a Admin On 919876543210",
                ((TextView) payNow.findViewById(android.R.id.message)).getText().toString());
        payNow.dismiss();

        button(addMoney.getWindow().getDecorView(), "Upload Payment Screenshot").performClick();
        Intent started = shadowOf(addMoney).getNextStartedActivity();
        // The upload screen is built from the exact intent AddMoney started, so any extras it
        // passes reach UploadImageActivity.
        UploadImageActivity upload = Robolectric.buildActivity(UploadImageActivity.class, started).setup().get();
        ((EditText) upload.findViewById(R.id.edt_paid_amt)).setText("500");
        pickScreenshot(upload);
        ImageView preview = upload.findViewById(R.id.imagePreview);
        // Upload is tapped only once the picked image is shown in the preview, so the screen has
        // read the file first.
        StubBackend.waitFor(() -> preview.getDrawable() != null);
        upload.findViewById(R.id.uploadImageBtn).performClick();

        // Finishing the activity marks the end of the submit; only then is the success toast
        // checked.
        StubBackend.waitFor(upload::isFinishing);
        assertEquals("Add fund request submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadNeedsAnAmountAndAScreenshot() throws Exception {
        StubBackend.signIn(StubBackend.newMobile());
        UploadImageActivity upload = Robolectric.buildActivity(UploadImageActivity.class).setup().get();

        // With neither field set, the amount message shows, so the amount is validated before the
        // screenshot.
        upload.findViewById(R.id.uploadImageBtn).performClick();
        assertEquals("Enter Paid Amount", ShadowToast.getTextOfLatestToast());

        ((EditText) upload.findViewById(R.id.edt_paid_amt)).setText("500");
        upload.findViewById(R.id.uploadImageBtn).performClick();
        assertEquals("Select Payment Screenshot", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppRowOpensWhatsAppOrElseTheStore() throws Exception {
        StubBackend.signIn(StubBackend.newMobile());
        AddMoney addMoney = Robolectric.buildActivity(AddMoney.class).setup().get();
        TextView number = addMoney.findViewById(R.id.tv_wanumber);
        StubBackend.waitFor(() -> number.getText().length() > 0);

        // With no WhatsApp package installed, the tap both toasts and opens the store listing
        // through a market URI.
        addMoney.findViewById(R.id.sendwpmsg).performClick();

        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.whatsapp",
                shadowOf(addMoney).getNextStartedActivity().getData().toString());

        // Installing only the business package makes the chat intent target that package, with the
        // send link carrying the contact number and "Hi".
        PackageInfo business = new PackageInfo();
        business.packageName = "com.whatsapp.w4b";
        shadowOf(addMoney.getPackageManager()).installPackage(business);
        addMoney.findViewById(R.id.sendwpmsg).performClick();
        Intent chat = shadowOf(addMoney).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", chat.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hi", chat.getData().toString());
    }
}
