/*
 * Runs a resumable download of request.url into request.savepath, tracking progress in a
 * DownloadRecord of blocks and running one SubTask per block on the TaskQueue. startDownload
 * reuses a record already held, or goes through enqueueStart to build one on the queue, where a
 * new file is split into blocks by initSubTasks before prepareFiles posts the sub tasks. Sub tasks
 * report back through onDataReceived, which updates the record, saves it about once a second and
 * forwards progress with a speed. They also report through onSubTaskEnd, which saves and pauses on
 * failure or deletes the record and reports success. The stopped and finished flags gate these
 * callbacks, and pause and release stop the sub tasks while saving the record.
 */
package com.up.ads.tool.down;

import java.io.File;
import java.util.Vector;

public class DownloadTask implements DownloadListener{

	private long startTime;

	private long downloadedSinceStart;

	private File file;
	
	long fileSize=0;
	long downloadedSize=0;
	
	/**
	 * Static, so every DownloadTask shares it; zero means the next onDataReceived only starts a
	 * new one-second save window instead of saving.
	 */
	static long lastCallbackTime;
	
	protected ResQuest request;
	private static boolean sInited;
	boolean stopped;
	boolean finished;
	
	
	DownloadRecord record;
	public DownloadTask(ResQuest request) {
		this.request = request;
		stopped	= false;
	}
	
	final void reportProgress(final long hasReceivedLength,final long totalBytes,final long speed ) {
		if(request!=null && request.processCallback!=null){
			request.processCallback.onReceive(hasReceivedLength, totalBytes, speed);
		}
	}


	private Vector<SubTask> subTasks = new Vector<SubTask>();
	/**
	 * Sets stopped before stopping sub tasks so late onDataReceived and onSubTaskEnd calls are
	 * ignored. With deleteFile the record and partial file are removed, otherwise the record is
	 * saved so a later start can resume. Clearing the list keeps a repeated cancel from stopping
	 * the same tasks again.
	 */
	private void cancelDownload(boolean deleteFile) {
		if (subTasks != null) {
			stopped=true;
			for (SubTask subTask : subTasks) {
				subTask.stop();
			}
			
			
			if(record!=null){
				
				lastCallbackTime=0;
				if(deleteFile){
					record.delete();
					if(file!=null && file.exists()) file.delete();
				}else{
					record.save();
				}
			}
			subTasks.clear();
		}
	}
	
	
	/**
	 * record.init must run before blocks are added. With thread_num 0 the loop runs once, so a
	 * 1000-byte file gets a single block from 0 to 999 with nothing downloaded.
	 */
	final void initSubTasks(long fileSize) {
		int thread_num = 0;
		record.init(fileSize);
		
		for (int i = 0; i <= thread_num; i++) {
			long start_pos = 0;
			long end_pos = fileSize - 1;
			record.addBlock(start_pos, end_pos, 0);
		}
	
	}

	final void resetTimer() {
		startTime = System.currentTimeMillis();
		downloadedSinceStart = 0;
	}

	
	
	final void notifySuccess(){
		if(request!=null && request.processCallback!=null){
			request.processCallback.onDownSuccess(request);
		}
	}
	
	
	final void prepareFiles(){
			
			
			String filePath = request.savepath;
			
			file = new File(filePath);
			if( !file.exists()) {
				if( !file.getParentFile().exists()) {
					file.getParentFile().mkdirs();
				}
			}
			int num = record.size();
			
			
			// A record with no blocks posts nothing and leaves subTasks unchanged.
			if(num>0) {
				Vector<SubTask> subs = new Vector<SubTask>();
				for(int i=0;i<num;i++) {
					BlockInfo blockInfo = record.get(i);
					
					long pos = blockInfo.position;
					long end_pos = blockInfo.end;
					// Only blocks whose end is at or beyond their position get a sub task.
					if((end_pos-pos)>=0) {
						
						SubTask subTask = new SubTask(request.url,blockInfo,file,true);
						subTask.setCallback(this);
						
						subs.add(subTask);
					}
				}
				int tsnum = subs.size();
				// Posts sub tasks in reverse order, last block first.
				for(int subIdx = tsnum -1;subIdx>=0;subIdx--) {
						SubTask subTask = subs.get(subIdx);
						taskQueue.post(subTask);
				}
				subTasks = subs;
			}
	}
	
	

	

	protected TaskQueue taskQueue;
	void startDownload() {
		try {
			stopped=false;
			finished=false;
			
			if(record!=null){
				
				
				// A complete record means every block is done, so it is deleted and success is
				// reported without posting any sub task.
				if(record.isComplete()){
					record.delete();
					
					notifySuccess();
					if(listener!=null)
						listener.onDownEnd();
				}else{
					
					fileSize = record.getTotalSize();
					downloadedSize = record.getDownloadedSize();
					resetTimer();
					reportProgress(downloadedSize, fileSize,0);
					prepareFiles();
					
				}
				
			}else{
				enqueueStart();
			}
		}catch(Throwable e){
			e.printStackTrace();
			// Any throwable during start is reported as failure code 1001.
			notifyFailure(new Exception(e),1001);
		}

	}



	@Override
	public synchronized void onDataReceived(long appendSize, int index) {
		try{
			if(stopped)	return;
		
			DownQueue.DownCallback callback = request.processCallback;
			if(record != null) {
				record.update(appendSize,index);
				downloadedSize = record.getDownloadedSize();
				
				// The first progress call only stamps the time; later calls save the record once
				// 1000 ms or more have passed, limiting disk writes while keeping the resume point
				// recent.
				if(lastCallbackTime == 0){
					lastCallbackTime = System.currentTimeMillis();
				}else if(System.currentTimeMillis() - lastCallbackTime>=1000){
					lastCallbackTime = System.currentTimeMillis();
					record.save();
				}
				
				downloadedSinceStart += appendSize;
				long speed = 0;
				
				if(startTime > 0) {
					// Bytes per second since resetTimer, e.g. 50000 bytes over 2000 ms gives
					// 25000. If startTime is still 0, this call sets it and reports speed 0.
					speed = downloadedSinceStart * 1000L / (System.currentTimeMillis() - startTime);
				}
				else {
					startTime = System.currentTimeMillis();
				}

				if(callback != null){
					callback.onReceive(downloadedSize,fileSize,speed);
				}
			}
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
	protected void notifyFailure(Exception error,int errCode){
		
		if(request!=null && request.processCallback!=null){
			request.processCallback.onDownFail(error,errCode,request);
		}
	}
	
	@Override
	public synchronized void onSubTaskEnd(boolean success,Exception error, int httpCode, BlockInfo blockInfo,long fileSize) {
		// finished lets only the first end callback act; stopped drops callbacks that arrive after
		// a pause.
		if(finished) return;
		if(stopped) return;
		
		
		if(!success){
			finished=true;
			record.save();
			pause();
			//notify error listener
			notifyFailure(error,httpCode);
			
			// After a failure, onDownEnd is only sent when the listener reports the network as
			// connected.
			if(isNetworkAvailable() && listener!=null){
				listener.onDownEnd();
			}
			return;
		}
		
		record.isComplete();
		finished=true;
		record.delete();
		notifySuccess();
		if(listener!=null)
			listener.onDownEnd();
	}	
		
	
	public boolean isStopped(){
		return stopped;
	}
	
	public boolean isNetworkAvailable(){
		if(listener!=null)
			return listener.isNetConnected();
		return true;
	}
	
	protected TaskListener listener;
	protected void release(){
		try{
			pause();
			listener = null;
			taskQueue = null;
			record = null;
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	protected void pause(){
		cancelDownload(false);
	}
	
	
	/**
	 * All record setup runs on the task queue; any throwable there is reported as failure code
	 * 1002.
	 */
	void enqueueStart(){
		
		taskQueue.post(new  Runnable() {
			@Override
			public void run() {
				stopped=false;
				finished=false;
				
				record = new DownloadRecord(request.url,request.savepath);
				downloadedSize = 0;
				// For a new record, the size comes from the request, a single block is created and
				// the record is saved before prepareFiles so sub tasks update a stored record.
				if(!record.isExisting){
					
					try {
						fileSize = request.fileSize;
						resetTimer();
						reportProgress(downloadedSize, fileSize,0);
						initSubTasks(fileSize);
						lastCallbackTime=0;
						record.save();
						prepareFiles();
					}
					catch (Throwable e) {
						e.printStackTrace();
						notifyFailure(new Exception(e),1002);
					}
					return;
				}else{
					
					
					try {
						
						fileSize = record.getTotalSize();
						downloadedSize = record.getDownloadedSize();
						
						if(record.isComplete()){
							record.delete();
							notifySuccess();
							if(listener!=null)
								listener.onDownEnd();
						}else{
							resetTimer();
							reportProgress(downloadedSize, fileSize,0);
							prepareFiles();
						}
					}
					catch (Throwable e) {
						e.printStackTrace();
						notifyFailure(new Exception(e),1002);
					}
					return;
				}
			}
		});
	}
	
	
}
