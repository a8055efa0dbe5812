/*
 * Parses one beautician's comment summary from a response: five rank counts plus a list of
 * individual comments with their tags. getSingleBeauticianComment reads the body by hand with
 * org.json, copying the rank counts first and then building one SingleBeauticianComments for each
 * entry of the ownComments array. The head is set before any parsing, so a JSONException still
 * yields an object that carries its head and whatever was filled before the failure.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleBeauticianComment extends BaseModel{
	private int commentRankOne;
	private int commentRankTwo;
	private int commentRankThr;
	private int commentRankFou;
	private int commentRankFiv;
	private List<SingleBeauticianComments> comments;

	public int getCommentRankOne() {
		return commentRankOne;
	}

	public void setCommentRankOne(int commentRankOne) {
		this.commentRankOne = commentRankOne;
	}

	public int getCommentRankTwo() {
		return commentRankTwo;
	}

	public void setCommentRankTwo(int commentRankTwo) {
		this.commentRankTwo = commentRankTwo;
	}

	public int getCommentRankThr() {
		return commentRankThr;
	}

	public void setCommentRankThr(int commentRankThr) {
		this.commentRankThr = commentRankThr;
	}

	public int getCommentRankFou() {
		return commentRankFou;
	}

	public void setCommentRankFou(int commentRankFou) {
		this.commentRankFou = commentRankFou;
	}

	public int getCommentRankFiv() {
		return commentRankFiv;
	}

	public void setCommentRankFiv(int commentRankFiv) {
		this.commentRankFiv = commentRankFiv;
	}

	public List<SingleBeauticianComments> getComments() {
		return comments;
	}

	public void setComments(List<SingleBeauticianComments> comments) {
		this.comments = comments;
	}

	public static SingleBeauticianComment getSingleBeauticianComment(String response) {
		if (!Strings.isNull(response)) {
			Head head = getHead(response);
			String bodyJsonString = getBody(response);
			// The instance is built here by hand rather than mapped by JsonUtil, so only the keys
			// read below are filled.
			SingleBeauticianComment sbc=new SingleBeauticianComment();
			sbc.setHead(head);
			try {
				JSONObject jb= new JSONObject(bodyJsonString);
				int commentRankOne=Strings.getInt(jb, "commentRankOne");
				int commentRankTwo=Strings.getInt(jb, "commentRankTwo");
				int commentRankThr=Strings.getInt(jb, "commentRankThr");
				int commentRankFou=Strings.getInt(jb, "commentRankFou");
				int commentRankFiv=Strings.getInt(jb, "commentRankFiv");
				sbc.setCommentRankOne(commentRankOne);
				sbc.setCommentRankTwo(commentRankTwo) ;
				sbc.setCommentRankThr(commentRankThr) ;
				sbc.setCommentRankFou(commentRankFou) ;
				sbc.setCommentRankFiv(commentRankFiv) ;
				
				// optJSONArray gives null when ownComments is missing or not an array; the loop is
				// then skipped and comments ends up as an empty list, not null.
				JSONArray ja= jb.optJSONArray("ownComments");
				List<SingleBeauticianComments> comenlist=new ArrayList<>();
				if (ja != null)
				{
					for (int i = 0; i < ja.length(); i++)
					{
						SingleBeauticianComments sbcs=new SingleBeauticianComments();
						JSONObject js = ja.getJSONObject(i);
						String customerName=Strings.getString(js, "customerName");
						sbcs.setCustomerName(customerName);
						String clerkName=Strings.getString(js, "clerkName");
						sbcs.setClerkName(clerkName);
						String shopName=Strings.getString(js, "shopName");
						sbcs.setShopName(shopName);
						String avatar=Strings.getString(js, "avatar");
						sbcs.setAvatar(avatar);
						int avgRank=Strings.getInt(js, "avgRank");
						sbcs.setAvgRank(avgRank);
						String cardName=Strings.getString(js, "cardName");
						sbcs.setCardName(cardName);
						String date=Strings.getString(js, "date");
						sbcs.setDate(date);
						String comments=Strings.getString(js, "comments");
						sbcs.setComments(comments);
						// The item joins the list before its tags are read; the list holds the
						// same object, so setTagList below still reaches it.
						comenlist.add(sbcs);
						
						// tags is a string holding a JSON array, so ["a","b"] becomes a two-item
						// list; each element is cast to String, so the array must contain only
						// strings.
						String tags=Strings.getString(js, "tags");
						if(!Strings.isNull(tags)){
							JSONArray jarray=new JSONArray(tags);
							List<String> tagList=new ArrayList<>();
							for(int j=0;j<jarray.length();j++){
								tagList.add((String) jarray.get(j));
							}
							sbcs.setTagList(tagList);
						}
					}
				}
				// This line is reached only when every entry parsed; after a JSONException,
				// comments stays null rather than empty.
				sbc.setComments(comenlist);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return sbc;
		} else
			return null;
	}

}
