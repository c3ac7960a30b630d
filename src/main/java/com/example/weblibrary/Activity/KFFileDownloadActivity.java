/*
 * Shows one remote file's name, type icon and size, and lets the user download it into an app
 * cache folder and then open it with another app. onCreate reads the URL, name and size from the
 * launching intent, works out the local target path, and compares any existing local file with the
 * expected size to pick the starting button label and status. The button label doubles as its
 * state: "打开" opens the file, and any other label starts a download, after a runtime storage
 * permission request above API 22. FileDownloader reports back through the OnDownloadListener
 * callbacks, which update the progress bar, status text and button on the UI thread.
 */
package com.example.weblibrary.Activity;

import chat.sdk.core.config.SdkConfig;
import chat.sdk.core.listener.DownloadCallbacks;
import chat.sdk.core.util.ActivityCollector;
import chat.sdk.core.util.FileDownloader;
import chat.sdk.core.util.FileUtil;
import chat.sdk.core.util.LogUtil;
import chat.sdk.core.util.ResourceUtil;

import com.example.weblibrary.Bean.TitleTheme;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class KFFileDownloadActivity extends AppCompatActivity implements DownloadCallbacks.OnDownloadListener {

  public ImageView fileIcon;
  public TextView fileNameView, fileSizeView, stateView;
  public ProgressBar progressBar;
  public Button btn;

  /**
   * filePath is first set in onCreate and is replaced by the path the downloader reports on
   * success; openFile reads whichever value is current.
   */
  public String fileUrl = "";
  public String fileName = "";
  public String filePath = "";

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    ActivityCollector.getInstance().addActivity(this);

    // Layouts are looked up by name at runtime, so both themed layouts must exist in the app's
    // resources; any theme other than white uses the black layout.
    int resId;
    if (SdkConfig.themeStyle != TitleTheme.white) {
      resId = getResources().getIdentifier("activity_kf_file_download_black", "layout", getPackageName());
    } else {
      resId = getResources().getIdentifier("activity_kf_file_download_white", "layout", getPackageName());
    }
    LogUtil.log("resId: "+resId);
    setContentView(resId);

    int toolbarId = getResources().getIdentifier("toolbar", "id", getPackageName());
    Toolbar toolbar = findViewById(toolbarId);
    toolbar.setBackgroundColor(SdkConfig.backgroundColor);
    setupToolbar(toolbar, true);

    int fileIconId = getResources().getIdentifier("iv_icon", "id", getPackageName());
    fileIcon = findViewById(fileIconId);
    int tvId = getResources().getIdentifier("tv_file_name", "id", getPackageName());
    fileNameView = findViewById(tvId);
    tvId = getResources().getIdentifier("tv_state", "id", getPackageName());
    stateView = findViewById(tvId);
    tvId = getResources().getIdentifier("tv_file_size", "id", getPackageName());
    fileSizeView = findViewById(tvId);
    tvId = getResources().getIdentifier("progress_bar", "id", getPackageName());
    progressBar = findViewById(tvId);
    tvId = getResources().getIdentifier("btn", "id", getPackageName());
    btn = findViewById(tvId);

    Intent intent = getIntent();
    fileUrl = intent.getStringExtra("file_url");
    fileName = intent.getStringExtra("file_name");

    String path = fileName;
    LogUtil.log("path: "+path);
    // The icon is chosen by lower-cased extension, so "Report.PDF" matches ".pdf"; a name with no
    // listed extension keeps the fileunknown drawable.
    String finalPath = path.toLowerCase();
    int typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "fileunknown");
    if (finalPath.endsWith(".txt")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_txt");
    } else if (finalPath.endsWith(".doc") || finalPath.endsWith(".docx")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_doc");
    } else if (finalPath.endsWith(".xls") || finalPath.endsWith(".xlsx")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_xls");
    } else if (finalPath.endsWith(".ppt") || finalPath.endsWith(".pptx")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_ppt");
    } else if (finalPath.endsWith(".pdf") || finalPath.endsWith(".pdfx")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_pdf");
    } else if (finalPath.endsWith(".zip") || finalPath.endsWith(".zipx")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "compressed");
    } else if (finalPath.endsWith(".amr") || finalPath.endsWith(".mp3") || finalPath.endsWith(".wav")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_voice");
    } else if (finalPath.endsWith(".mp4") || finalPath.endsWith(".avi") || finalPath.endsWith(".rmvb")
            || finalPath.endsWith(".asf") || finalPath.endsWith(".wmv")) {
      typeId = ResourceUtil.getDrawableId(SdkConfig.mContext, "type_video");
    }
    LogUtil.log("iconId: "+typeId);
    fileIcon.setImageResource(typeId);
    fileNameView.setText(fileName);

    // A missing file_size extra gives 0, which displays as 0.0B and only matches a local file of 0
    // or 2 bytes below.
    long file_size = intent.getLongExtra("file_size", 0);
    LogUtil.log("intent file_size: "+file_size);
    String sizeText;

    // Each unit step divides by 1024; the unit shown is the largest one that keeps the value at least 1
    double kb = file_size / 1024.0;
    // Example: 1536 bytes gives kb 1.5, and mb is under 1, so the text is "1.50K"; 500 bytes stays
    // in bytes and prints as "500.0B" because the long is turned into a double first.
    if (kb < 1) {
      sizeText = (double) file_size + "B";
    } else {
      double mb = kb / 1024.0;
      if (mb < 1) {
        sizeText = new BigDecimal(Double.toString(kb)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
      } else {
        double gb = mb / 1024.0;
        if (gb < 1) {
          sizeText = new BigDecimal(Double.toString(mb)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        } else {
          double tb = gb / 1024.0;
          if (tb < 1) {
            sizeText = new BigDecimal(Double.toString(gb)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
          } else {
            sizeText = new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
          }
        }
      }
    }
    fileSizeView.setText(sizeText);

    // The external cache is preferred when storage is mounted, with the internal cache used if
    // getExternalCacheDir returns null.
    String cacheDir;
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      File externalCacheDir = getApplicationContext().getExternalCacheDir();
      cacheDir = externalCacheDir != null ? externalCacheDir.getPath() : getApplicationContext().getCacheDir().getPath();
    } else {
      cacheDir = getApplicationContext().getCacheDir().getPath();
    }
    // Passing the intent's name through resolveInFolder keeps it as given when it resolves inside
    // FileReceive, and otherwise reduces it to its last path segment.
    filePath = resolveInFolder(cacheDir + "/53KF_SDK" + "/FileReceive", fileName);
    LogUtil.log("filePath: "+filePath);

    File file = new File(filePath);
    if (file.exists()) {
      LogUtil.log("文件存在: "+filePath);
      long download_file_size = file.length();
      LogUtil.log("download file_size: "+download_file_size);
      // A local file of the expected size, or two bytes larger, counts as fully downloaded
      if (file_size == download_file_size || file_size == download_file_size-2) {
        btn.setText("打开");
        stateView.setText("已下载");
      } else if (file_size > download_file_size) {
        FileDownloader manager = FileDownloader.getInstance();
        if (manager.downloadTasks.containsKey(fileUrl)) {
          btn.setEnabled(false);
          btn.setText("打开");
          stateView.setText("下载中");
        } else {
          btn.setText("下载");
          stateView.setText("未下载");
        }
      } else {
        btn.setText("下载");
        stateView.setText("未下载");
      }
    } else {
      LogUtil.log("文件不存在: "+filePath);
      btn.setText("下载");
      stateView.setText("未下载");
    }

    btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Only the exact label "打开" opens the file; "下载" and "下载失败" both start a download, and
        // while "正在下载" is shown the button is disabled.
        if (btn.getText().equals("打开")) {
          LogUtil.log("filePath:" + filePath);
          openFile();
        } else {

          // Above API 22 the storage permissions are requested first and the download starts from
          // onRequestPermissionsResult under request code 257; at API 22 and below it starts at
          // once.
          if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            String[] mPermissionList = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(KFFileDownloadActivity.this, mPermissionList, 257);

          } else {

            // Disabling the button before starting stops a second click from launching another
            // download until a callback re-enables it.
            btn.setEnabled(false);
            FileDownloader.getInstance().download(fileUrl, filePath, KFFileDownloadActivity.this);

            progressBar.setVisibility(View.VISIBLE);
            stateView.setText("正在下载");
            btn.setText("正在下载");
          }
        }
      }
    });
  }

  /**
   * Joins name onto baseDir and keeps that path only if its canonical form starts with the
   * canonical base plus a separator; otherwise, or if canonicalisation throws, only the last
   * segment of name is used. Example: base /c/FileReceive with "a.pdf" returns
   * /c/FileReceive/a.pdf, while "../x.pdf" resolves to /c/x.pdf, fails the prefix test, and
   * returns /c/FileReceive/x.pdf.
   */
  private static String resolveInFolder(String baseDir, String name) {
    File base = new File(baseDir);
    File target = new File(base, name);
    try {
      // The trailing separator keeps a sibling folder such as FileReceive2 from passing the prefix
      // test.
      String basePath = base.getCanonicalPath() + File.separator;
      if (target.getCanonicalPath().startsWith(basePath)) {
        return target.getPath();
      }
    } catch (IOException e) {
      LogUtil.log("resolve path failed: " + e.getMessage());
    }
    return new File(base, new File(name).getName()).getPath();
  }

  /**
   * On API 21 and up, a platform action bar, when present, takes the title and the custom toolbar
   * is hidden; otherwise the toolbar's own title is cleared, its toolbar_title view shows the
   * text, and the toolbar becomes the support action bar.
   */
  public void setupToolbar(Toolbar toolbar, boolean showBack) {
    // sdk版本21以上，使用toolbar代替ActionBar
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (getActionBar() != null) {
        getActionBar().setTitle("文件");
        toolbar.setVisibility(View.GONE);
      } else {
        toolbar.setTitle("");
        int tvId = getResources().getIdentifier("toolbar_title", "id", getPackageName());
        TextView title = toolbar.findViewById(tvId);
        title.setText("文件");
        setSupportActionBar(toolbar);
      }
    }
    // 显示返回按钮
    getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow arrives as android.R.id.home and just closes this screen.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // 257 matches the request code sent from the click listener; any denied entry shows a toast
    // pointing to the app settings instead of downloading, while an empty grantResults array
    // leaves result true.
    if (requestCode == 257) {

      boolean result = true;
      for (int grantResult : grantResults) {
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
          result = false;
          break;
        }
      }

      if (result) {

        btn.setEnabled(false);
        FileDownloader.getInstance().download(fileUrl, filePath, KFFileDownloadActivity.this);

        progressBar.setVisibility(View.VISIBLE);
        stateView.setText("正在下载");
        btn.setText("正在下载");
      } else {
        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读写权限", Toast.LENGTH_SHORT).show();
      }
    }
  }

  public final void openFile() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Uri apkUri = FileProvider.getUriForFile(this, SdkConfig.fileProviderAuthority, new File(filePath));
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(apkUri, FileUtil.getMimeType(FileUtil.getSuffix(filePath)));
    } else {
      intent.setDataAndType(Uri.fromFile(new File(filePath)), FileUtil.getMimeType(FileUtil.getSuffix(filePath)));
    }
    startActivity(intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDownloadSuccess(String path) {
    // The reported path replaces the one computed in onCreate, so a later open uses the file's
    // actual location.
    filePath = path;
    // View changes are posted with runOnUiThread because views may only be touched on the main
    // thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        progressBar.setVisibility(View.GONE);
        stateView.setText("下载成功啦");
        btn.setText("打开");
        btn.setEnabled(true);
      }
    });
  }

  @Override
  public void onDownloadProgress(final int currentLength, long downloadId) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The value is passed in unscaled, so it is measured against whatever max the progress_bar
        // has.
        progressBar.setProgress(currentLength);
      }
    });
  }

  @Override
  public void onDownloadFailed() {
    // On failure the progress bar stays visible and the button is re-enabled with a label other
    // than "打开", so the next click retries the download.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        stateView.setText("下载失败");
        btn.setText("下载失败");
        btn.setEnabled(true);
      }
    });
  }

}
