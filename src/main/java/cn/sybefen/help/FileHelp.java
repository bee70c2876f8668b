/*
 * Loads or receives bitmaps and writes them as PNG files, mostly into the app photo folder under
 * the external storage root. The two SaveBitmapToAppPhoto variants decode the source path through
 * MyBitmap.getBitmap2SDCard2 and name the copy after the source file. SaveBitmapToAppPhoto2 names
 * its copy with the current time in milliseconds. All three skip writing when that name already
 * exists and return the destination either way. SDisOk and CreateAppPhotoFile check the mounted
 * state of external storage, and CreateAppPhotoFile also makes the photo folder.
 */
package cn.sybefen.help;

import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.image.MyBitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes into data/data/cn/sybefen/photo on external storage, which CreateAppPhotoFile must create
 * first or opening the output fails.
 */
public class FileHelp {
	 /*
     * 保存图片到我们自己的地方
     */
    public static File SaveBitmapToAppPhoto(String path,Context ctx) 
    {
		// Decoding uses the fixed pair 600 and 800; the overload below takes these two values from
		// the caller instead.
		Bitmap bitmap = MyBitmap.getBitmap2SDCard2(path, 600,800);
		File file=new File(path);
		MyLog.log("图片原来大小:::"+file.length());
		MyLog.log("图片名称：："+file.getName());
		 // The copy keeps only the source file's name, so sources with the same name in different
		 // folders map to one destination, and the later one is not written.
		 File destFile = new File(Environment.getExternalStorageDirectory()+File.separator+"data/data/cn/sybefen/photo"+File.separator,file.getName());
		if (!destFile.exists())//防止存储到前面已经保存了
		{
			FileOutputStream out;
			try {
				out = new FileOutputStream(destFile);
				// The quality value 100 has no effect here, since Android writes PNG lossless.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
				out.close();
				MyLog.log("已经保存：：");
			   
			    
			} catch (IOException e) {
				// An IOException is only printed, so the caller still gets destFile, which may be
				// absent or partly written.
				e.printStackTrace();
			}finally
			{
				MyLog.log("Finally::::");
			}
		}
		return destFile;   
    	
    }
		
	/**
	 * 存储图像
	 * 
	 * @param bm
	 * @param picName
	 */
	public static void saveBitmap(Bitmap bm, String picName) {

		// The namecard folder is not created here, so opening the stream fails with
		// FileNotFoundException if it is absent.
		File tf = new File("/sdcard/namecard/", picName);

		// Any earlier file of the same name is deleted first, so this method overwrites, unlike
		// the SaveBitmapToAppPhoto methods.
		if (tf.exists()) {
			tf.delete();

		}
		try {
			FileOutputStream out = new FileOutputStream(tf);
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

			tf.getPath();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static File SaveBitmapToAppPhoto(String path,int Bwidth,int bheight) 
    {
		Bitmap bitmap = MyBitmap.getBitmap2SDCard2(path, Bwidth,bheight);
		File file=new File(path);
		MyLog.log("图片原来大小:::"+file.length());
		MyLog.log("图片名称：："+file.getName());
		 File destFile = new File(Environment.getExternalStorageDirectory()+File.separator+"data/data/cn/sybefen/photo"+File.separator,file.getName());
		if (!destFile.exists())//防止存储到前面已经保存了
		{
			FileOutputStream out;
			try {
				out = new FileOutputStream(destFile);
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
				out.close();
				MyLog.log("已经保存：：");
			   
			    
			} catch (IOException e) {
				e.printStackTrace();
			}finally
			{
				MyLog.log("Finally::::");
			}
		}
		return destFile;   
    	
    }

	// 保存拍摄照片到我们自己的文件
	public static File SaveBitmapToAppPhoto2(Bitmap Newbitmap) 
    {
		long s=System.currentTimeMillis();
		// The name is the bare millisecond timestamp with no extension; two calls in the same
		// millisecond share one file, and the second writes nothing.
		File destFile = new File(Environment.getExternalStorageDirectory()+File.separator+"data/data/cn/sybefen/photo"+File.separator,s+"");
		MyLog.log("图片原来大小:::"+destFile.length());
		MyLog.log("图片名称：："+destFile.getName());
		if (!destFile.exists())//防止存储到前面已经保存了
		{
			FileOutputStream out;
			try {
				out = new FileOutputStream(destFile);
				Newbitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
				out.close();
				MyLog.log("已经保存：：");
			   
			    
			} catch (IOException e) {
				e.printStackTrace();
			}finally
			{
				MyLog.log("Finally::::");
			}
		}
		return destFile;   
    	
    }
		
	/**
     * 判断SD卡是否可用
     * @return
     */
    public boolean SDisOk()
    {
    	boolean SDisOk=false;
    	// Only MEDIA_MOUNTED counts, so read-only or removed storage gives false.
    	if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) 
    	{//有SD卡
    		SDisOk=true;
		}else  //无SD卡
		{
			SDisOk=false;
		}
    	return SDisOk;
    
    	
    }
    /**
     * 创建应用程序photo文件夹
     * 
     */
    public static boolean CreateAppPhotoFile()
    {
    	String state=Environment.getExternalStorageState();
    	boolean bg=true;
    	// Returns true when the folder already exists or mkdirs makes it, and false when storage
    	// is not mounted or creation fails.
    	if (state.equals(Environment.MEDIA_MOUNTED)) 
    	{//有sd
    	   File FilePhoto=new File(Environment.getExternalStorageDirectory(),"data/data/cn/sybefen/photo");
    	   //创建该文件夹
    	   if (!FilePhoto.exists()) 
    	   {//文件不存在
			if (!FilePhoto.mkdirs()) {
				bg=false;
			}
				
			}
    	
		}else
    	{
    		bg=false;
    	}
    	
    	
    	
		return bg;
    	
    	
    }
    
	

}
