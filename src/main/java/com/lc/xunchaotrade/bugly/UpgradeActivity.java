/*
 * Shows the new-version dialog for a pending Bugly upgrade and drives its download. onCreate fills
 * the version name and feature text from Beta.getUpgradeInfo(). It then wires the action button to
 * start the download, the close icon to cancel or exit, and a download listener that keeps the
 * button label in step with the task state through updateBtn. The listener is registered in
 * onCreate and removed in onDestroy.
 */
package com.lc.xunchaotrade.bugly;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends Activity {

    private TextView tvInfo;
    private TextView tvMsg;
    /**
     * The single action button. Its label is changed only by updateBtn and follows the download
     * state.
     */
    private TextView tvUpdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_version);

        ImageView delete = this.findViewById(R.id.new_version_delete);
        tvInfo = findViewById(R.id.new_version_ver1);
        tvMsg = findViewById(R.id.new_version_ver2);
        tvUpdata = findViewById(R.id.new_version_updata);

        // getUpgradeInfo() is used without a null check, so the activity must only be opened while
        // an upgrade is pending, as BuglyManager does.
        tvInfo.setText("V " + Beta.getUpgradeInfo().versionName);
        tvMsg.setText(Beta.getUpgradeInfo().newFeature);

        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status of the task returned for this tap decides both the new label and
                // whether the dialog stays open.
                DownloadTask task = Beta.startDownload();
                updateBtn(task);
                // DOWNLOADING is the state updateBtn labels as pause. The dialog closes once the
                // download is running.
                if (task.getStatus() == DownloadTask.DOWNLOADING) {
                    finish();
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When upgradeType equals 2, the dialog closes and the whole process ends through
                // System.exit(0). For any other type, the download is cancelled and only the
                // dialog closes.
                if (Beta.getUpgradeInfo().upgradeType == 2) {
                    finish();
                    System.exit(0);
                } else {
                    Beta.cancelDownload();
                    finish();
                }
            }
        });

        // Every callback, whether progress, completion or failure, routes through updateBtn, so
        // the label follows the latest task status.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                updateBtn(downloadTask);

            }

            @Override
            public void onFailed(DownloadTask downloadTask, int code, String extMsg) {
                updateBtn(downloadTask);
            }
        });
    }


    private void updateBtn(DownloadTask task) {
        // Status-to-label mapping: INIT, DELETED and FAILED start a download, COMPLETE installs,
        // DOWNLOADING pauses and PAUSED resumes. Any other value leaves the text unchanged.
        switch (task.getStatus()) {
            case DownloadTask.INIT:
            case DownloadTask.DELETED:
            case DownloadTask.FAILED:
                tvUpdata.setText("开始下载");
                break;
            case DownloadTask.COMPLETE:
                tvUpdata.setText("安装");
                break;
            case DownloadTask.DOWNLOADING:
                tvUpdata.setText("暂停");
                break;
            case DownloadTask.PAUSED:
                tvUpdata.setText("继续下载");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener so that download callbacks stop touching this activity's views
        // after it is destroyed.
        Beta.unregisterDownloadListener();
    }

}
