/*
 * Shows a help screen for red packets or group buys, where the HELP_TYPE extra picks both the
 * image and the title. The extra must be present, and a value other than RED or GROUP leaves both
 * unchanged.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.os.Bundle;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

/***
 * 红包/拼团帮助
 * 
 *
 */
public class GroupBuyHelpAcitivty extends BaseAc {

	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_group_buy_help_acitivty);
		
		String helpType = getIntent().getStringExtra("HELP_TYPE");
		
		
		ImageView im_group_help = aq.id(R.id.im_group_help).getImageView();
		if(helpType.equals("RED")){//红包
			im_group_help.setBackgroundResource(R.drawable.icon_red_help);
			setTitle("红包帮助");
		}else if(helpType.equals("GROUP")){//拼团
			im_group_help.setBackgroundResource(R.drawable.icon_group_help);
			setTitle("拼团帮助");
		}
	}

}
