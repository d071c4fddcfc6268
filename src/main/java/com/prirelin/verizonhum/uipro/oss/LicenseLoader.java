/*
 * Reads the bundled asset oss.json as UTF-8 text and parses it with Gson into a LicenseList,
 * returning its entries. Failures do not throw: an IOException is logged and yields null text,
 * which Gson turns into a null LicenseList, so the caller receives null.
 */
package com.prirelin.verizonhum.uipro.oss;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.HumLogger;

public class LicenseLoader {

	private String readAssetJson(Context context) {
		String jsonStr = null;
		try (InputStream is = context.getAssets().open("oss.json")) {
			// The buffer size comes from available(), and one read call fills it.
			int bufferSize = is.available();
			byte[] buffer = new byte[bufferSize];

			is.read(buffer);
			is.close();

			jsonStr = new String(buffer, StandardCharsets.UTF_8);
		} catch (IOException ex) {
			HumLogger.error(ex.getLocalizedMessage());
		}

		return jsonStr;
	}

	public List<LicenseEntry> parseLicenses(Context context) {
		Gson gson = new Gson();
		LicenseList licenseList = gson.fromJson(readAssetJson(context), LicenseList.class);

		// A null or empty JSON string makes Gson return null, so this check yields null instead of
		// throwing.
		return licenseList != null ? licenseList.getLicenses() : null;
	}

}
