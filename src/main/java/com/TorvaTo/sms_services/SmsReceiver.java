/*
 * Handles incoming SMS broadcasts. It joins the message body from its PDUs, pulls out a run of
 * digits tagged as a UPI or bank reference, and hands that number to the upiPayment screen.
 * onReceive drives the flow. extractUPINumber picks the regex and returns an empty string when
 * nothing matches, which ends processing. completePayment_UTR only builds a JSON object holding
 * the number under "utr" and logs it. No state is kept between broadcasts, so each one is parsed
 * on its own.
 */
package com.TorvaTo.sms_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            Bundle bundle = intent.getExtras();
            Log.d("utr 1", "onReceive: ");
            if (bundle != null) {
                // The "pdus" extra holds one raw byte array per message part, so its length sets
                // how many SmsMessage objects are built below.
                Object pdus[] = (Object[]) bundle.get("pdus");
                SmsMessage[] messages = new SmsMessage[pdus.length];
                Log.d("utr 2", "onReceive: "+messages.toString());
                // A long SMS arrives as several PDUs: join their bodies before parsing
                StringBuilder messageBody = new StringBuilder();
                for (int i = 0; i < messages.length; i++) {
                    messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    messageBody.append(messages[i].getMessageBody());
                    messages[i].getOriginatingAddress();
                }

                Log.d("utr 3", "onReceive: "+messageBody.toString());
                // Parse the message to extract UPI number
                String upiNumber = extractUPINumber(messageBody.toString());
                // An empty result means the chosen pattern did not match, so unrelated texts stop
                // here with no toast and no activity launch.
                if (upiNumber.isEmpty()) return;

                // Pass the extracted number on, log it and show it
                completePayment_UTR(upiNumber);
                Log.d("UTR Number", "UTR: " + upiNumber);
                Toast.makeText(context, "UTR Number: " + upiNumber, Toast.LENGTH_LONG).show();

                // Forward the UPI number to the upiPayment activity
                Intent newIntent = new Intent(context, upiPayment.class);
                newIntent.putExtra("upi_number", upiNumber);
                // NEW_TASK is required because a receiver's Context is not an Activity. SINGLE_TOP
                // lets an upiPayment already on top receive the number through onNewIntent instead
                // of stacking a second copy.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(newIntent);
            }
        }
    }

    private String extractUPINumber(String message) {
        // Use a regular expression to extract UPI number
        String regex = message.contains("UPI") ? "UPI:(\\d+)" : "Ref. (\\d+)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);

        // find() takes only the first match, and group 1 is the digit run without its prefix.
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return "";
        }
    }

    private void completePayment_UTR(String upiNumber) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("utr", upiNumber);

            Log.d("param", "completePayment_UTR: "+jsonObject);
        }catch (Exception e){
            Log.d("exception ", "sendMobileOTP: ");
        }
    }

}
