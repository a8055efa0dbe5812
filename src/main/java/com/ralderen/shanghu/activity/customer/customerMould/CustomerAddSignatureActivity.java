/*
 * Lets the user draw a signature, writes it as a JPEG into a newly named folder, uploads that
 * file, and returns the uploaded image's path to the calling screen. The clear button empties the
 * pad. The save button runs saveSignature, which calls createFile and then doUploadFile. The
 * fields folderName, photoFileName and file carry the saved location from saveSignature into
 * doUploadFile, and the success callback resets file. On success the path goes back as the
 * "signPath" extra with RESULT_OK, and then the screen closes.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerAddSignatureActivity extends BaseAc {
    private SignaturePad signaturePad;
    private File file;
    private String folderName;
    private String photoFileName;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_customer_add_signature);
        setTitle("签名");
        initView();
    }

    private void initView() {
        signaturePad = (SignaturePad) findViewById(R.id.signature_s_signature);
        aq.id(R.id.signature_btn_clear).getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSignature();
            }
        });
        aq.id(R.id.signature_btn_save).getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSignature();
            }
        });
    }

    /**
     * 清除签名
     */
    public void clearSignature() {
        signaturePad.clear();
    }

    /**
     * 保存签名
     */
    private void saveSignature() {

        Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
        folderName = Tools.createFolderName();
        // An empty pad only shows a toast, so no file is written and nothing is uploaded.
        if (!signaturePad.isEmpty()) {
            photoFileName = createFile(folderName, signatureBitmap);
            // createFile hands back only the file name, not a full path, so it is joined with
            // folderName here; a null name skips the upload.
            if (photoFileName != null) {
                file = new File(folderName, photoFileName);
                doUploadFile();
            }
        } else {
            Toast.makeText(this, "未签名无法保存", Toast.LENGTH_SHORT).show();
        }

    }

    private void doUploadFile() {
        Map<String, File> filesMap = new HashMap<String, File>();//上传的图片（map）
        final List<File> files = new ArrayList<>();//上传的图片（list<map>）

        files.add(file);
        // Each file is keyed as "pic" plus its list position, so the single signature file becomes
        // {"pic0": file}.
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            filesMap.put("pic" + i, f);
        }

        new ImageUploadAsyncTask(null, filesMap, "https://api-im.example/upload", new HttpRequest.HttpRequestListener() {

            @Override
            public void httpSuccess(String result) {
                try {
                    // file is reset to null before the answer is parsed, so it is cleared even if
                    // parsing then throws.
                    filesMap.clear();
                    files.clear();
                    file=null;
                    JSONObject obj = new JSONObject(result);
                    String string = Strings.getString(obj,"body");
                    // The upload answer is read as the image page reads it (Photo: body.urls or a
                    // bare array). Only its first entry is returned as the signature path.
                    List<String> list = Photo.getFromJson(result).getUrls();
                    String path = list.get(0);//上传成功的图片转换成服务器需要的路径
                    // The caller reads the uploaded path from the "signPath" extra of the returned
                    // intent.
                    setResult(RESULT_OK, new Intent().putExtra("signPath", path));
                    closeActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void httpError() {

            }


        }, "files").execute();

    }

    /**
     * 保存签名到本地
     */
    public String createFile(String folderName, Bitmap bitMap) {
        String filePath = null;
        ByteArrayOutputStream baduputStream = null;
        try {
            baduputStream = new ByteArrayOutputStream();
            //将bitMap压缩
            bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baduputStream);
            byte[] byteArray = baduputStream.toByteArray();
            if (byteArray != null) {
                // The generated name is both the file created inside folderName and the value this
                // method returns.
                filePath = Tools.getPhotoFileName();
                FileOutputStream fos = new FileOutputStream(new File(folderName, filePath));
                fos.write(byteArray);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != baduputStream) {
                try {
                    baduputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

    }

    private void closeActivity() {
        // overridePendingTransition only takes effect when called right after finish(); 0 means no
        // animation for the screen shown again.
        finish();
        overridePendingTransition(0, 2130771982);
    }

}
