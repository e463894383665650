/*
 * Displays an image file whose path arrives in the "url" extra: it shows the path as text above
 * the decoded bitmap, fills two ad containers, and closes when the back image is tapped.
 * Everything happens in onCreate, and the file is read synchronously on the main thread there.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ScreenShotActivitybig extends BaseActivity {
	private ImageView imageView;
	private Drawable fromStream;
	private ImageView back;
	private TextView urlText;
	private RelativeLayout rela_i14, rela_n19;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen);
		imageView = (ImageView) findViewById(R.id.imageView);
		rela_i14 = (RelativeLayout) findViewById(R.id.rela_i14);
		rela_n19 = (RelativeLayout) findViewById(R.id.rela_n19);
		back = (ImageView) findViewById(R.id.fanhui3);

		try {
			AdxBanner.getInstance().showAdxBanner(this, rela_i14);
			AdmobBanner.getInstance().showAdmobBanner(this, rela_i14);
			AllAd.getInstance().showNativeAd(this, rela_n19, 0);
			AllAd.getInstance().showNativeAd(this, rela_n19, 1);
			AllAd.getInstance().showNativeAd(this, rela_n19, 2);
		}catch (Exception e){

		}

		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		urlText = (TextView) findViewById(R.id.url);
		// The extra is used as a local file path, not a web address. A null value makes the
		// FileInputStream constructor throw a NullPointerException, which neither catch clause
		// handles.
		String url = getIntent().getStringExtra("url");
		urlText.setText(url);
		try {

			FileInputStream fs = new FileInputStream(url);
			BufferedInputStream bs = new BufferedInputStream(fs);

			// decodeStream returns null when the data is not a decodable image, in which case the
			// ImageView shows no bitmap.
			Bitmap btp = BitmapFactory.decodeStream(bs);

			imageView.setImageBitmap(btp);


			bs.close();
			fs.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}


	}
}
