package com.weldalix.saas.ops;

import androidx.databinding.BindingBuildInfo;

/**
 * 仅用于挂载BindingBuildInfo注解，以触发DataBinding的编译处理。
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
