package com.dalnevex.em.ui.dashboard.fragment.home

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created per view model rather than injected, so every HomeViewModel has its own
     * DataRepository.
     */
    val userRepo= DataRepository()


    /**
     * Does not emit results itself; the repository receives this view model and is expected to
     * post the outcome to suggestionsResult.
     */
    fun getSuggestionsSearch(context: Context, suggessions_: String) {
        // Called on the main thread: setValue runs synchronously, so observers see Loading before
        // the repository call starts. Calling this from a background thread would throw.
        suggestionsResult.value = BaseResponse.Loading()
        // viewModelScope cancels this call when the view model is cleared, so no result is posted
        // after the screen is gone.
        viewModelScope.launch {
            userRepo.getSuggessionsSearch(context,this@HomeViewModel, suggessions_)
        }
    }


    /**
     * Typed Any, so observers must check whether a value is a BaseResponse.Loading or a repository
     * result before casting.
     */
    val suggestionsResult = MutableLiveData<Any>()


    fun getneighbouhoodDetail(context: Context) {
        neighbourhoodsResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.getNeighbourhoodDetails(this@HomeViewModel, context)
        }
    }

    val neighbourhoodsResult = MutableLiveData<Any>()


    fun getBlocksDetail(activity: FragmentActivity?, nighUid: String) {
        blocksResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.getBlocksDetails(activity,this@HomeViewModel,nighUid)
        }
    }

    val InitialLoadNighBySlugResult = MutableLiveData<Any>()
    val blocksResult = MutableLiveData<Any>()

    /**
     * offset is passed to the repository as a string, ahead of the neighbourhood and block uids.
     */
    fun getBlockProperties(activity: FragmentActivity?, nighUid: String, blockUid: String, offset: String) {
        blocksPropertiesResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // The trailing empty string is fixed for every call made from here.
            userRepo.getBlockProperties(activity,this@HomeViewModel,offset,nighUid,blockUid,"")

        }
    }
    val blocksPropertiesResult = MutableLiveData<Any>()


    fun getBlockPropertiesMap(activity: FragmentActivity?, polygon: String) {
        blocksPropertiesMapResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.getBlockPropertiesMap(activity,this@HomeViewModel,polygon)

        }
    }
    val blocksPropertiesMapResult = MutableLiveData<Any>()


    fun savePropertyFromPropertyList(context: Context, propertyId : String, property_uid : String){
        savePropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.savePropertyRequest(context,this@HomeViewModel,propertyId,property_uid)
        }
    }
    val savePropertyResult = MutableLiveData<Any>()

    fun unsendPropertyInBPropertyLis(context: Context?, propertyId : String?){
        unsevedPropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.unsendPropertyRequest(context,this@HomeViewModel,propertyId)

        }
    }

    val unsevedPropertyResult = MutableLiveData<Any>()


    fun getInitialBlockDetail(activity: FragmentActivity?,blockUid : String,neigUid : String){
        InitialBlockDetailResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.getInitialBlockDetails(activity,this@HomeViewModel,blockUid,neigUid)
        }
    }
    val InitialBlockDetailResult = MutableLiveData<Any>()



    fun getPropertyFilter(activity: FragmentActivity?,propertyFilter_: String?,neighuid : String,blockUid: String) {
        PropertyFilterResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.getPropertyFilter(activity,this@HomeViewModel,propertyFilter_ , neighuid, blockUid)
        }
    }
    val PropertyFilterResult = MutableLiveData<Any>()


    fun getTrendsData(activity: FragmentActivity?, neighUid: String, blockUid: String, time: String?) {
        TrendsResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.getTrends(activity,this@HomeViewModel,neighUid, blockUid, time)
        }
    }
    val TrendsResult = MutableLiveData<Any>()

    /**
     * These results have no launcher here; only the repository, holding this view model, can set
     * them.
     */
    val PropertyDetailResult = MutableLiveData<Any>()
    val NearByCategoryResult = MutableLiveData<Any>()
    val NearByPropertyResult = MutableLiveData<Any>()
    val ValuationGraphResult = MutableLiveData<Any>()
    val InitialLoadBlockSlugResult = MutableLiveData<Any>()



    fun shareProperty(context: Context, url: String, msg : String?, propertyID: String) {
        SharePropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // The fixed "2" is always sent with every share from this screen.
            userRepo.shareProperty(context,this@HomeViewModel,propertyID,"2",msg,url)
        }
    }
    val SharePropertyResult = MutableLiveData<Any>()


    /**
     * Both the model and startTime may be null; the repository receives them unchanged.
     */
    fun trackProperty(activity: FragmentActivity?, propertyDetailModel: PropertyDetailModel?,startTime:String?) {
        TrackPropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            userRepo.trackProperty(propertyDetailModel,startTime,this@HomeViewModel,activity)
        }
    }
    val TrackPropertyResult = MutableLiveData<Any>()



}
