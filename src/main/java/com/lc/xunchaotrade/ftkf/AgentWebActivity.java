/*
 * Shows a web page in an AgentWeb view and answers the page's file inputs with a gallery image, a
 * new camera photo or any file. A chooser request from ReWebChromeClient stores the page's
 * callback. It then shows a gallery/camera dialog, or for multi-select starts a file picker. When
 * a permission is missing, the callback gets null at once and the permission is requested;
 * onRequestPermissionsResult restarts the matching picker if everything was granted.
 * onActivityResult turns the picked content or the captured imageUri into Uris and passes them to
 * whichever callback is set.
 */
package com.lc.xunchaotrade.ftkf;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ftkf.js.JSAndroid;
import com.lc.xunchaotrade.ftkf.utils.ContentUtil;
import com.lc.xunchaotrade.ftkf.utils.ImageUtil;
import com.lc.xunchaotrade.ftkf.utils.LogUtil;
import com.lc.xunchaotrade.ftkf.utils.PermissionUtil;
import com.lc.xunchaotrade.ftkf.web_view.ReWebChromeClient;

import java.io.File;

public class AgentWebActivity extends AppCompatActivity implements ReWebChromeClient
    .OpenFileChooserCallBack {

  /**
   * Request codes for startActivityForResult; onActivityResult switches on them to decide how the
   * returned data is read.
   */
  private static final int REQUEST_CODE_PICK_IMAGE = 0X01;
  private static final int REQUEST_CODE_TAKE_PHOTO = 0X02;
  private static final int REQUEST_CODE_PICK_FILE = 3;
  /**
   * Target file the camera is told to write to; a capture result that carries no data Uri falls
   * back to it.
   */
  private Uri imageUri;
  /**
   * Gallery intent that was launched, passed back to ImageUtil.retrievePath together with the
   * result.
   */
  private Intent mSourceIntent;
  /**
   * Pending page callbacks: the single-Uri one is set by openFileChooserCallBack and the array one
   * by openFileChooserCallBackAndroid5; each is answered through onReceiveValue.
   */
  private ValueCallback<Uri> mUploadMsg;
  private ValueCallback<Uri[]> mUploadMsgForAndroid5;

  private AgentWeb mAgentWeb;

  private LinearLayout llRoot;

  /**
   * Page loaded into the AgentWeb view at start-up.
   */
  private String baseUtl="https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?device=android";
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_agent_web);
    llRoot= findViewById(R.id.ll_root);
    // initAgentWeb attaches the web view to llRoot, so the layout must be set and llRoot found
    // first.
    initAgentWeb();
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.blue), 0);
  }

  private void initAgentWeb() {
    // Builds the web view to fill llRoot, with AgentWeb's default indicator, and starts loading
    // baseUtl.
    mAgentWeb = AgentWeb.with(this)
        .setAgentWebParent(llRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        .useDefaultIndicator(0,0)
        .createAgentWeb()
        .ready()
        .go(baseUtl);
    Log.i("i","initAgentWeb: "+baseUtl);
    // From Lollipop on, mixed content runs in compatibility mode, so an https page can still load
    // some http resources.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
      mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    }
    // 与H5交互
    mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new JSAndroid(this),"Android");

    // Replacing the chrome client sends the page's file chooser requests to this activity through
    // the OpenFileChooserCallBack methods.
    mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new ReWebChromeClient(this));

  }

  @Override
  public void onBackPressed() {
    // Back first moves back in the web history; the activity closes only once AgentWeb has nothing
    // left to go back to.
    if (!mAgentWeb.back()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onPause() {
    // The page's lifecycle follows the activity's, so pause, resume and teardown reach the web
    // view.
    mAgentWeb.getWebLifeCycle().onPause();
    super.onPause();
  }

  @Override
  protected void onResume() {
    mAgentWeb.getWebLifeCycle().onResume();
    super.onResume();
  }

  @Override
  public void onDestroy() {
    mAgentWeb.getWebLifeCycle().onDestroy();
    super.onDestroy();
  }

  @Override
  public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
    // acceptType is not used; the gallery/camera dialog is offered for every request on this path.
    mUploadMsg = uploadMsg;

    showOptions();
  }

  @Override
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public boolean openFileChooserCallBackAndroid5(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
    mUploadMsgForAndroid5=filePathCallback;
    // Single-select opens the gallery/camera dialog and multi-select goes straight to a generic
    // file picker; other modes start nothing.
    if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN) {
      showOptions();
    }else if(fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE){
      boolean isPermissionOk = PermissionUtil.isPermissionValid(this, Manifest.permission.READ_EXTERNAL_STORAGE);
      if (isPermissionOk) {
        // 选择文件
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
      }else {
        // The callback is answered with null before the permission request, so the page is not
        // left waiting while the permission dialog is open.
        restoreUploadMsg();
        PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_FILE,
          Manifest.permission.READ_EXTERNAL_STORAGE);
      }
    }
    return true;
  }
  /**
   * Item 0 is the gallery and item 1 is the camera; cancelling the dialog answers the pending
   * callback with null through DialogOnCancelListener.
   */
  public void showOptions() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setOnCancelListener(new DialogOnCancelListener());
    builder.setTitle("请选择操作");
    builder.setItems(new String[]{"相册", "拍照"}, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
          // Below Jelly Bean the gallery opens without a permission check; from Jelly Bean on,
          // READ_EXTERNAL_STORAGE is checked first.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            try {
              mSourceIntent = ImageUtil.choosePicture();
              startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
            } catch (Exception e) {
              e.printStackTrace();
              LogUtil.e(e.getLocalizedMessage());
              Toast.makeText(AgentWebActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
              // If the picker can't be started, the callback is answered with null so the page
              // does not keep waiting.
              restoreUploadMsg();
            }
          } else {
            boolean isPermissionOk = PermissionUtil.isPermissionValid(AgentWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (isPermissionOk) {
              try {
                mSourceIntent = ImageUtil.choosePicture();
                startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
              } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(e.getLocalizedMessage());
                Toast.makeText(AgentWebActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                restoreUploadMsg();
              }
            } else {
              restoreUploadMsg();
              PermissionUtil.requestPermissions(AgentWebActivity.this, REQUEST_PERMISSIONS_ALBUM,
                Manifest.permission.READ_EXTERNAL_STORAGE);
            }
          }
        } else {
          // The camera path needs both write access, because the photo goes to external storage,
          // and the camera permission.
          boolean isPermissionOk = PermissionUtil.isPermissionValid(AgentWebActivity.this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA);
          if (isPermissionOk) {
            // 拍照
            try {
              // The photo is named from the current thread time in milliseconds plus .jpg, in the
              // external storage root; 123456 gives 123456.jpg.
              File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
              imageUri = Uri.fromFile(file);
              LogUtil.i("SDK_INT: " + Build.VERSION.SDK_INT);
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LogUtil.i("使用FileProvider: " + imageUri);
                imageUri = FileProvider.getUriForFile(AgentWebActivity.this, Configs.FILE_PROVIDER, file);
              }
              ImageUtil.takePicture(AgentWebActivity.this, imageUri, REQUEST_CODE_TAKE_PHOTO);
            } catch (Exception e) {
              e.printStackTrace();
              LogUtil.e(e.getLocalizedMessage());
              Toast.makeText(AgentWebActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
              restoreUploadMsg();
            }
          } else {
            restoreUploadMsg();
            PermissionUtil.requestPermissions(AgentWebActivity.this, REQUEST_PERMISSIONS_CAMERA,
              Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.CAMERA);
          }
        }
      }
    }).show();
  }

  /**
   * 取消操作时恢复为null，否则下一次无效
   */
  private void restoreUploadMsg() {
    // Only one callback is answered per call: the single-Uri one if it is set, otherwise the array
    // one.
    if (mUploadMsg != null) {
      mUploadMsg.onReceiveValue(null);
      mUploadMsg = null;
    } else if (mUploadMsgForAndroid5 != null) {
      mUploadMsgForAndroid5.onReceiveValue(null);
      mUploadMsgForAndroid5 = null;
    }
  }

  /**
   * Dialog取消监听
   */
  private class DialogOnCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
      restoreUploadMsg();
    }
  }
  /**
   * Permission request codes; onRequestPermissionsResult maps each one back to the action that was
   * waiting for it.
   */
  private static final int REQUEST_PERMISSIONS_ALBUM = 0X101;
  private static final int REQUEST_PERMISSIONS_CAMERA = 0X102;
  private static final int REQUEST_PERMISSIONS_FILE = 0X103;
  /**
   * 授权回调
   *
   * @param requestCode  请求码
   * @param permissions  权限
   * @param grantResults 授权结果
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    LogUtil.i("onRequestPermissionsResult: " + requestCode);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    boolean result;
    switch (requestCode) {
      case REQUEST_PERMISSIONS_ALBUM:
        result = true;
        // The result counts as granted only if every entry is PERMISSION_GRANTED; an empty
        // grantResults array, as an interrupted request returns, leaves result true.
        for (int grantResult : grantResults) {
          if (grantResult != PackageManager.PERMISSION_GRANTED) {
            result = false;
            break;
          }
        }
        if (result) {
          try {
            mSourceIntent = ImageUtil.choosePicture();
            startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
          } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e.getLocalizedMessage());
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            restoreUploadMsg();
          }
        } else {
          // When permission is denied, the user is pointed to system settings and the pending
          // callback gets null.
          Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
          restoreUploadMsg();
        }
        break;
      case REQUEST_PERMISSIONS_CAMERA:
        result = true;
        for (int grantResult : grantResults) {
          if (grantResult != PackageManager.PERMISSION_GRANTED) {
            result = false;
            break;
          }
        }
        if (result) {
          try {
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
            imageUri = Uri.fromFile(file);
            LogUtil.i("SDK_INT: " + Build.VERSION.SDK_INT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              LogUtil.i("使用FileProvider: " + imageUri);
              imageUri = FileProvider.getUriForFile(this, Configs.FILE_PROVIDER, file);
            }
            ImageUtil.takePicture(this, imageUri, REQUEST_CODE_TAKE_PHOTO);
          } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e.getLocalizedMessage());
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            restoreUploadMsg();
          }
        } else {
          Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读写权限和相机权限", Toast.LENGTH_SHORT).show();
          restoreUploadMsg();
        }
        break;
      case REQUEST_PERMISSIONS_FILE:
        result = true;
        for (int grantResult : grantResults) {
          if (grantResult != PackageManager.PERMISSION_GRANTED) {
            result = false;
            break;
          }
        }
        if (result) {
          // 选择文件
          Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
          intent.setType("*/*");
          intent.addCategory(Intent.CATEGORY_OPENABLE);
          startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
        } else {
          Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
          restoreUploadMsg();
        }
        break;
    }
  }
  /**
   * @param requestCode 请求码
   * @param resultCode  结果码
   * @param intent      返回的数据
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    LogUtil.i("onActivityResult");
    super.onActivityResult(requestCode, resultCode, intent);
    // Any non-OK result, such as a cancel, answers both callbacks that are set with null and stops
    // there.
    if (resultCode != RESULT_OK) {
      if (null != mUploadMsg) {
        mUploadMsg.onReceiveValue(null);
      }
      if (null != mUploadMsgForAndroid5) {
        mUploadMsgForAndroid5.onReceiveValue(null);
      }
      return;
    }
    switch (requestCode) {
      case REQUEST_CODE_PICK_IMAGE:
        try {
          // Below 5.0 the single-Uri callback is used, and from 5.0 the array one. If the path
          // can't be resolved or the file doesn't exist, null is sent.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (null == mUploadMsg) {
              return;
            }
            LogUtil.i("图片文件地址1: " + intent.getData().getPath());
            // ImageUtil resolves the picked item to a file path from both the gallery intent and
            // its result.
            String picturePath = ImageUtil.retrievePath(AgentWebActivity.this, mSourceIntent, intent);
            LogUtil.i("图片文件地址2: " + picturePath);
            if (TextUtils.isEmpty(picturePath) == false && new File(picturePath).exists()) {
              Uri uri = Uri.fromFile(new File(picturePath));
              mUploadMsg.onReceiveValue(uri);
            } else {
              mUploadMsg.onReceiveValue(null);
            }
          } else {
            if (null == mUploadMsgForAndroid5) {
              return;
            }
            LogUtil.i("图片文件地址1: " + intent.getData().getPath());
            String picturePath = ImageUtil.retrievePath(AgentWebActivity.this, mSourceIntent, intent);
            LogUtil.i("图片文件地址2: " + picturePath);
            if (TextUtils.isEmpty(picturePath) == false && new File(picturePath).exists()) {
              Uri uri = Uri.fromFile(new File(picturePath));
              mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
            } else {
              mUploadMsgForAndroid5.onReceiveValue(null);
            }
            // api >= 21走这里
          }
        } catch (Exception e) {
          // If resolving throws, for example because the result has no data Uri and
          // getData().getPath() fails, the pending callback gets null.
          e.printStackTrace();
          restoreUploadMsg();
        }
        break;
      case REQUEST_CODE_TAKE_PHOTO:
        // A data Uri in the result wins over imageUri, the file the camera was told to write; this
        // result feeds only the single-Uri callback.
        if (null == mUploadMsgForAndroid5 && null == mUploadMsg) {
          return;
        }
        final Uri result = (intent != null && intent.getData() != null) ? intent.getData() : imageUri;
        if (mUploadMsgForAndroid5 != null) {
          // The array callback gets its Uris built separately by onActivityResultAboveL.
          onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (mUploadMsg != null) {
          mUploadMsg.onReceiveValue(result);
          mUploadMsg = null;
        }
        break;
      case REQUEST_CODE_PICK_FILE:
        try {
          // The content Uri is turned into a file path for the page. A null path shows a toast and
          // sends null, as does a result without a data Uri.
          if (intent.getData() != null) {
            LogUtil.i("文件地址1: " + intent.getData().getPath());
            String filePath = ContentUtil.getFilePathFromURI(this, intent.getData());
            if (filePath == null) {
              Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show();
              mUploadMsgForAndroid5.onReceiveValue(null);
              return;
            }
            LogUtil.i("文件地址2: " + filePath);
            Uri uri = Uri.fromFile(new File(filePath));
            mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
          } else {
            mUploadMsgForAndroid5.onReceiveValue(null);
          }
        } catch (Exception e) {
          // If resolving throws, the raw path of the data Uri is sent as a file Uri instead.
          Uri uri = Uri.fromFile(new File(intent.getData().getPath()));
          mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
          e.printStackTrace();
        }
        break;
    }
  }

  /**
   * Builds the camera result for the array callback. When no intent, or one with neither data nor
   * clip items, comes back, the camera wrote to imageUri, so that is sent. A non-null dataString
   * overrides any clip items: 3 clip items plus a data string yield 1 Uri.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
    LogUtil.i("onActivityResultAboveL");
    // Only camera results for the array callback are handled; any other call returns without
    // answering.
    if (requestCode != REQUEST_CODE_TAKE_PHOTO || mUploadMsgForAndroid5 == null) {
      return;
    }
    Uri[] results = null;
    if (resultCode == Activity.RESULT_OK) {
      if (intent == null) {
        results = new Uri[]{imageUri};
      } else {
        String dataString = intent.getDataString();
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
          // Each clip item adds its Uri in order, so 2 items give a 2-element array unless a data
          // string replaces it.
          results = new Uri[clipData.getItemCount()];
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            results[i] = item.getUri();
          }
        }
        if (dataString != null) {
          results = new Uri[]{Uri.parse(dataString)};
        } else if (clipData == null) {
          results = new Uri[]{imageUri};
        }
      }
    }
    // A non-OK result leaves results null, so the page gets null; the callback is cleared after
    // each answer here.
    mUploadMsgForAndroid5.onReceiveValue(results);
    mUploadMsgForAndroid5 = null;
  }


}
