/*
 * Uploads local files as a multipart post to the "/upload" path and parses the reply into a Photo.
 * The single-file variant wraps its file in a one-element list first.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileService extends BaseDao<String> {

	private static final FileService INSTANCE = new FileService();

	public static final FileService getInstance() {
		return INSTANCE;
	}

	public Photo updateFile(List<File> files) {

		return Photo.getFromJson(doFilePost("/upload", files));
	}

	public Photo updateOneFile(File file) {

		List<File> files = new ArrayList<File>();
		files.add(file);
		return Photo.getFromJson(doFilePost("/upload", files));
	}

}
